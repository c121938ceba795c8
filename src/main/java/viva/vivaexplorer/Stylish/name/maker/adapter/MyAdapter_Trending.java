/*
 * Feeds a grid with one picture per position. The order of the list is the contract with
 * MainActivity_Trending, so inserting, removing or reordering entries changes which picture a tap
 * opens. Rows are recycled, and Picasso loads each drawable into the cached ImageView of its row.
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

/**
 * Grid adapter over the 27 trending pictures, so a grid position opens the same picture in
 * MainActivity_Trending.
 */
public final class MyAdapter_Trending extends BaseAdapter {

    /**
     * Holds one picture as a drawable resource id.
     */
    public static class Item {
        public final int drawableId;

        public Item(int drawableId) {
            this.drawableId = drawableId;
        }
    }

    /**
     * Filled once in the constructor and never changed afterwards, so getCount stays at 27.
     */
    private final List<Item> mItems = new ArrayList<Item>();
    private final LayoutInflater mInflater;

    public MyAdapter_Trending(Context context) {
        mInflater = LayoutInflater.from(context);

        // The same 27 pictures, in the same order, that MainActivity_Trending loads for positions
        // 0 to 26.
        mItems.add(new Item(R.drawable.love3));
        mItems.add(new Item(R.drawable.love7));
        mItems.add(new Item(R.drawable.love23));
        mItems.add(new Item(R.drawable.c4));
        mItems.add(new Item(R.drawable.c5));
        mItems.add(new Item(R.drawable.c6));
        mItems.add(new Item(R.drawable.love24));
        mItems.add(new Item(R.drawable.love26));
        mItems.add(new Item(R.drawable.love16));
        mItems.add(new Item(R.drawable.b7));
        mItems.add(new Item(R.drawable.b1));
        mItems.add(new Item(R.drawable.b18));
        mItems.add(new Item(R.drawable.b12));
        mItems.add(new Item(R.drawable.a10));
        mItems.add(new Item(R.drawable.a4));
        mItems.add(new Item(R.drawable.a7));
        mItems.add(new Item(R.drawable.a12));
        mItems.add(new Item(R.drawable.dph_20));
        mItems.add(new Item(R.drawable.dph_21));
        mItems.add(new Item(R.drawable.dph_22));
        mItems.add(new Item(R.drawable.a5));
        mItems.add(new Item(R.drawable.a15));
        mItems.add(new Item(R.drawable.b16));
        mItems.add(new Item(R.drawable.a18));
        mItems.add(new Item(R.drawable.dph_33));
        mItems.add(new Item(R.drawable.dph_34));
        mItems.add(new Item(R.drawable.dph_35));
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Item getItem(int position) {
        return mItems.get(position);
    }

    /**
     * The drawable id doubles as the row id. Every entry names a different drawable, so no two
     * rows share an id.
     */
    @Override
    public long getItemId(int position) {
        return mItems.get(position).drawableId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when no recycled row is offered. Its ImageView is stored as a
        // tag under R.id.picture, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.grid_item, parent, false);
            convertView.setTag(R.id.picture, convertView.findViewById(R.id.picture));
        }

        ImageView picture = (ImageView) convertView.getTag(R.id.picture);

        Item item = getItem(position);
        // Example: position 3 loads c4. Picasso drops any earlier request for the same ImageView,
        // so a recycled row does not get the old picture.
        Picasso.get().load(item.drawableId).into(picture);


        return convertView;
    }

}
