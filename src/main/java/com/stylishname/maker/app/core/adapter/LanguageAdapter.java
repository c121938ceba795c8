/*
 * Shows each Language as a row with its flag and name, and keeps one selection that the language
 * screen shares. A tap calls select(), which writes the index to this adapter and to the screen's
 * selectedIndex and pendingLanguage. LanguageNextClickListener later reads pendingLanguage from
 * the screen and saves it. After each tap every row is rebound, so exactly one row shows as
 * checked.
 */
package com.stylishname.maker.app.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stylishname.maker.app.core.model.Language;

import java.util.List;

import viva.vivaexplorer.Stylish.name.maker.Lang_Fragment;
import viva.vivaexplorer.Stylish.name.maker.databinding.LangaugesItemStyleBinding;

/**
 * The language rows; the row at selectedPosition is shown checked. A tap selects that row and
 * records the choice on the screen as its pending language.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    /**
     * -1 means no row is checked yet. It is public so the screen can preset it.
     */
    public int selectedPosition = -1;
    private final Lang_Fragment activity;
    private final List<Language> languages;

    public LanguageAdapter(Lang_Fragment activity, List<Language> languages) {
        this.activity = activity;
        this.languages = languages;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LangaugesItemStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Language language = languages.get(position);
        holder.binding.countryFlag.setImageResource(language.flag);
        holder.binding.countryName.setText(language.name);
        boolean selected = position == selectedPosition;
        holder.binding.rbLanguage.setChecked(selected);
        holder.binding.getRoot().setChecked(selected);
        // The position is read when the click happens, not when the row is bound, so a recycled
        // row reports its current place. Both the row and its radio button route to the same
        // select().
        holder.itemView.setOnClickListener(view -> select(holder.getAdapterPosition()));
        holder.binding.rbLanguage.setOnClickListener(view -> select(holder.getAdapterPosition()));
    }

    /**
     * Order matters: the screen fields are set before the rebind. notifyDataSetChanged() then
     * redraws every row, which clears the check on the previously selected one.
     */
    private void select(int position) {
        selectedPosition = position;
        activity.selectedIndex = position;
        activity.pendingLanguage = languages.get(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final LangaugesItemStyleBinding binding;

        Holder(LangaugesItemStyleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
