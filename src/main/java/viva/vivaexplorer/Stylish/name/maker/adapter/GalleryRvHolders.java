/*
 * Holds the image view and delete checkbox of one gallery row, looked up once by id when the
 * holder is created so that binding needs no further lookups.
 */
package viva.vivaexplorer.Stylish.name.maker.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import viva.vivaexplorer.Stylish.name.maker.R;

public class GalleryRvHolders extends RecyclerView.ViewHolder {
    public AppCompatCheckBox acCheckBoxDelete;
    public ImageView ivGallery;

    public GalleryRvHolders(View itemView) {
        super(itemView);
        this.ivGallery = itemView.findViewById(R.id.ivGallery);
        this.acCheckBoxDelete = itemView.findViewById(R.id.acCheckBoxDelete);
    }
}
