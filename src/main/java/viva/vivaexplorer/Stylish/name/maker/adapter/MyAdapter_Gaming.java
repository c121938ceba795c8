/*
 * Feeds fifty-seven fixed drawable resources to a grid through the BaseAdapter contract. The
 * constructor builds the whole list once from the resource ids, and the adapter offers no way to
 * change it later, so the count stays at 57. Position maps straight to list index: getItem returns
 * the Item wrapper and getItemId returns its resource id. getView inflates or recycles a grid_item
 * cell, finds its picture view through a cached tag and asks Picasso to load the drawable there.
 */
package viva.vivaexplorer.Stylish.name.maker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class MyAdapter_Gaming extends BaseAdapter {

    /**
     * Holds one drawable resource id in a final field, so an Item never changes after it is added.
     */
    public static class Item {
        public final int drawableId;

        public Item(int drawableId) {
            this.drawableId = drawableId;
        }
    }

    private final List<Item> mItems = new ArrayList<Item>();
    private final LayoutInflater mInflater;

    public MyAdapter_Gaming(Context context) {
        mInflater = LayoutInflater.from(context);

        // The order of these add calls sets the positions, so this first resource is position 0
        // and the last one added is position 56.
        mItems.add(new Item(R.drawable.gaming11));
        mItems.add(new Item(R.drawable.gaming12));
        mItems.add(new Item(R.drawable.gaming13));
        mItems.add(new Item(R.drawable.gaming14));
        mItems.add(new Item(R.drawable.gaming15));
        mItems.add(new Item(R.drawable.gaming16));
        mItems.add(new Item(R.drawable.gaming17));
        mItems.add(new Item(R.drawable.gaming18));
        mItems.add(new Item(R.drawable.gaming19));
        mItems.add(new Item(R.drawable.gaming111));
        mItems.add(new Item(R.drawable.gaming112));
        mItems.add(new Item(R.drawable.gaming113));
        mItems.add(new Item(R.drawable.gaming114));
        mItems.add(new Item(R.drawable.gaming115));
        mItems.add(new Item(R.drawable.gaming116));
        mItems.add(new Item(R.drawable.gaming117));
        mItems.add(new Item(R.drawable.gaming118));
        mItems.add(new Item(R.drawable.gaming119));
        mItems.add(new Item(R.drawable.gaming120));
        mItems.add(new Item(R.drawable.gaming121));
        mItems.add(new Item(R.drawable.gaming122));
        mItems.add(new Item(R.drawable.gaming123));
        mItems.add(new Item(R.drawable.gaming124));
        mItems.add(new Item(R.drawable.gaming125));
        mItems.add(new Item(R.drawable.gaming126));
        mItems.add(new Item(R.drawable.gaming127));
        mItems.add(new Item(R.drawable.gaming128));
        mItems.add(new Item(R.drawable.gaming129));
        mItems.add(new Item(R.drawable.gaming130));
        mItems.add(new Item(R.drawable.gaming131));
        mItems.add(new Item(R.drawable.gaming132));
        mItems.add(new Item(R.drawable.gaming133));
        mItems.add(new Item(R.drawable.gaming134));
        mItems.add(new Item(R.drawable.gaming135));
        mItems.add(new Item(R.drawable.gaming136));
        mItems.add(new Item(R.drawable.gaming137));
        mItems.add(new Item(R.drawable.gaming138));
        mItems.add(new Item(R.drawable.gaming139));
        mItems.add(new Item(R.drawable.gaming140));
        mItems.add(new Item(R.drawable.gaming141));
        mItems.add(new Item(R.drawable.gaming142));
        mItems.add(new Item(R.drawable.gaming143));
        mItems.add(new Item(R.drawable.gaming144));
        mItems.add(new Item(R.drawable.gaming145));
        mItems.add(new Item(R.drawable.gaming146));
        mItems.add(new Item(R.drawable.gaming147));
        mItems.add(new Item(R.drawable.gaming148));
        mItems.add(new Item(R.drawable.gaming149));
        mItems.add(new Item(R.drawable.gaming150));
        mItems.add(new Item(R.drawable.gaming151));
        mItems.add(new Item(R.drawable.gaming152));
        mItems.add(new Item(R.drawable.gaming153));
        mItems.add(new Item(R.drawable.gaming154));
        mItems.add(new Item(R.drawable.gaming155));
        mItems.add(new Item(R.drawable.gaming156));
        mItems.add(new Item(R.drawable.gaming157));
        mItems.add(new Item(R.drawable.gaming158));

    }

    @Override
    public int getCount() {
        // Fixed at 57, because the list is only filled in the constructor.
        return mItems.size();
    }

    @Override
    public Item getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Each entry names a different drawable, so ids differ from row to row; the int is widened
        // to long.
        return mItems.get(position).drawableId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means the grid has no cell to recycle, so a new one is inflated; a
        // non-null one already carries the tag set below.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.grid_item, parent, false);
            convertView.setTag(R.id.picture, convertView.findViewById(R.id.picture));
        }

        ImageView picture = (ImageView) convertView.getTag(R.id.picture);

        Item item = getItem(position);
        // Picasso loads the resource asynchronously and cancels any request still pending for this
        // ImageView, so a fast scroll does not leave an older image landing in a reused cell.
        Picasso.get().load(item.drawableId).into(picture);


        return convertView;
    }

}
