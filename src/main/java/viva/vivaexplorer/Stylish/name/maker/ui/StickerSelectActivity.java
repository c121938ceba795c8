/*
 * Offers the stickers as a 4-column RecyclerView grid. StickersAdapter binds stickerIds[position]
 * into each StickerViewHolder. A tap looks up the holder's current position, and onStickerSelected
 * puts that drawable id in the result Intent, sets RESULT_OK and finishes.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import viva.vivaexplorer.Stylish.name.maker.R;

/**
 * A grid of the stickers; a pick returns its drawable id under "extra_sticker_id".
 */
public class StickerSelectActivity extends AppCompatActivity {

    /**
     * Key the caller reads from the result Intent. The value is a drawable resource id, not a grid
     * index.
     */
    public static final String EXTRA_STICKER_ID = "extra_sticker_id";

    /**
     * Holds 32 ids in grid order: cell i shows and returns stickerIds[i], so with 4 columns they
     * fill 8 rows.
     */
    private final int[] stickerIds = {
            R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3, R.drawable.sticker4,
            R.drawable.sticker5, R.drawable.sticker6, R.drawable.sticker7, R.drawable.sticker8,
            R.drawable.sticker9, R.drawable.sticker10, R.drawable.sticker11, R.drawable.sticker12,
            R.drawable.sticker13, R.drawable.sticker14, R.drawable.sticker15, R.drawable.sticker16,
            R.drawable.sticker17, R.drawable.sticker18, R.drawable.sticker19, R.drawable.sticker20,
            R.drawable.sticker21, R.drawable.sticker22, R.drawable.sticker23, R.drawable.sticker24,
            R.drawable.sticker25, R.drawable.sticker26, R.drawable.sticker27, R.drawable.sticker28,
            R.drawable.sticker29, R.drawable.sticker30, R.drawable.sticker31, R.drawable.sticker32
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_sticker_activity);
        RecyclerView recyclerView = findViewById(R.id.stickers_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(new StickersAdapter());
    }

    /**
     * Back skips this method, so the caller then gets RESULT_CANCELED with no data, as Android
     * does for an activity finished without setResult.
     */
    private void onStickerSelected(int stickerId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_STICKER_ID, stickerId);
        setResult(RESULT_OK, intent);
        finish();
    }

    private class StickersAdapter extends RecyclerView.Adapter<StickerViewHolder> {
        @NonNull
        @Override
        public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new StickerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final StickerViewHolder holder, int position) {
            // Holders are recycled, so the click listener is set again on every bind.
            holder.image.setImageResource(stickerIds[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the position at click time rather than capturing the bound position,
                    // so a recycled holder returns the sticker it shows now.
                    onStickerSelected(stickerIds[holder.getAdapterPosition()]);
                }
            });
        }

        @Override
        public int getItemCount() {
            return stickerIds.length;
        }
    }

    /**
     * Caches the sticker ImageView once per holder so binding does no view lookups.
     */
    private static class StickerViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        StickerViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.sticker_image);
        }
    }
}
