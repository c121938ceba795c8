/*
 * Shows a list of image files in a RecyclerView and lets the user mark some of them for deletion.
 * The list passed to the constructor is kept by reference and drives both the item count and
 * binding, while a separate selection list records the files marked for deletion. setDeleteMode
 * shows or hides each row's checkbox, and checkbox clicks toggle files in and out of the
 * selection. deleteSelected or clearList then empty the selection and end the mode. Call
 * setOnClickListener before rows are bound, because the checkbox toggle is wired only when a
 * listener is present.
 */
package viva.vivaexplorer.Stylish.name.maker.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import viva.vivaexplorer.Stylish.name.maker.R;

public class GalleryRvAdapter extends RecyclerView.Adapter<GalleryRvHolders> {
    private boolean delete;
    private Context context;
    private List<File> deleteList = new ArrayList<>();
    private List<File> itemList;
    private View.OnClickListener mOnClickListener;

    @Override
    public void onBindViewHolder( final GalleryRvHolders holder, final int position) {
        Picasso.get().load(Uri.fromFile(this.itemList.get(position)))
               .centerCrop(Gravity.CENTER)
               .fit()
               .into(holder.ivGallery);
        // Stores the adapter position on the image, so the shared click listener can read which
        // row was tapped from the clicked view's tag.
        holder.ivGallery.setTag(position);
        holder.acCheckBoxDelete.setVisibility(this.delete ? View.VISIBLE : View.GONE);
        // Restores the tick from the selection on every bind, because a recycled holder may still
        // show the previous row's state; File equality compares paths.
        holder.acCheckBoxDelete.setChecked(this.deleteList.contains(this.itemList.get(position)));

        if (this.mOnClickListener != null) {
            holder.ivGallery.setOnClickListener(mOnClickListener);
            // Toggle the file's membership in the delete selection
            holder.acCheckBoxDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    File selectedFile = itemList.get(position);
                    if (deleteList.contains(selectedFile)) {
                        deleteList.remove(selectedFile);
                    } else {
                        deleteList.add(selectedFile);
                    }
                }
            });
        }
    }

    @Override
    public GalleryRvHolders onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View layoutView = LayoutInflater.from(viewGroup.getContext())
                                        .inflate(R.layout.item_gallery, null);
        return new GalleryRvHolders(layoutView);
    }

    public GalleryRvAdapter(Context context, List<File> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    /**
     * Adds without checking membership, so a file that is already selected appears twice, and a
     * checkbox click then removes only one copy.
     */
    public void addFile(File listFile) {
        this.deleteList.add(listFile);
    }

    public void clearList() {
        this.deleteList.clear();
        setDeleteMode(false);
        notifyDataSetChanged();
    }

    public void deleteSelected() {
        for (File f : this.deleteList) {
            f.delete();
            // Removes by File.equals, that is by path, from the caller's own list. With three
            // files and the middle one selected, the list drops to two and getItemCount returns 2.
            this.itemList.remove(f);
        }
        this.deleteList.clear();
        setDeleteMode(false);
        notifyDataSetChanged();
    }

    public List<File> getDeleteList() {
        // Returns the live selection rather than a copy, so changes made by the caller change what
        // deleteSelected acts on.
        return this.deleteList;
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    public boolean isDeleteMode() {
        return this.delete;
    }

    public void setDeleteMode(boolean deleteMode) {
        this.delete = deleteMode;
        notifyDataSetChanged();
    }

    public GalleryRvAdapter setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }
}
