/*
 * Lists nineteen drawable resources for a grid, fixed at construction and never changed
 * afterwards. Each Item wraps one resource id, its position is its place in the constructor's
 * list, and getItemId reports the resource id itself. getView inflates grid_item only when no
 * recycled cell is given, keeps the cell's ImageView in a keyed tag, and has Picasso fill it from
 * the resource.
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

public final class MyAdapter_Cups extends BaseAdapter {

    public static class Item {
        public final int drawableId;

        public Item(int drawableId) {
            this.drawableId = drawableId;
        }
    }

    private final List<Item> mItems = new ArrayList<Item>();
    private final LayoutInflater mInflater;

    /**
     * Keeps the LayoutInflater made from the given Context for every later getView call.
     */
    public MyAdapter_Cups(Context context) {
        mInflater = LayoutInflater.from(context);

        mItems.add(new Item(R.drawable.b1));
        mItems.add(new Item(R.drawable.b2));
        mItems.add(new Item(R.drawable.b3));
        mItems.add(new Item(R.drawable.b4));
        mItems.add(new Item(R.drawable.b5));
        mItems.add(new Item(R.drawable.b6));
        mItems.add(new Item(R.drawable.b7));
        mItems.add(new Item(R.drawable.b8));
        mItems.add(new Item(R.drawable.b9));
        mItems.add(new Item(R.drawable.b10));
        mItems.add(new Item(R.drawable.b11));
        mItems.add(new Item(R.drawable.b12));
        mItems.add(new Item(R.drawable.b13));
        mItems.add(new Item(R.drawable.b14));
        mItems.add(new Item(R.drawable.b15));
        mItems.add(new Item(R.drawable.b16));
        mItems.add(new Item(R.drawable.b17));
        mItems.add(new Item(R.drawable.b18));
        mItems.add(new Item(R.drawable.b19));


    }

    @Override
    public int getCount() {
        // Always 19, since nothing adds to or removes from the list after construction.
        return mItems.size();
    }

    @Override
    public Item getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mItems.get(position).drawableId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.grid_item, parent, false);
            convertView.setTag(R.id.picture, convertView.findViewById(R.id.picture));
        }

        // Replaces findViewById on each bind; the cast holds because only the picture view is
        // stored under this key.
        ImageView picture = (ImageView) convertView.getTag(R.id.picture);

        Item item = getItem(position);
        Picasso.get().load(item.drawableId).into(picture);


        return convertView;
    }

}
