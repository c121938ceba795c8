/*
 * Backs a grid with twenty fixed drawable resources, held as Item wrappers in the order the
 * constructor adds them. getCount, getItem and getItemId all read that one list, so position 0 is
 * the first drawable added. Any position outside 0..19 makes ArrayList.get throw. getView reuses
 * the cell the grid passes back when there is one, and has Picasso load the drawable into the
 * cell's cached picture view.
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

public final class MyAdapter_Cake extends BaseAdapter {

    public static class Item {
        public final int drawableId;

        public Item(int drawableId) {
            this.drawableId = drawableId;
        }
    }

    private final List<Item> mItems = new ArrayList<Item>();
    private final LayoutInflater mInflater;

    public MyAdapter_Cake(Context context) {
        mInflater = LayoutInflater.from(context);

        mItems.add(new Item(R.drawable.c1));
        mItems.add(new Item(R.drawable.c2));
        mItems.add(new Item(R.drawable.c3));
        mItems.add(new Item(R.drawable.c4));
        mItems.add(new Item(R.drawable.c5));
        mItems.add(new Item(R.drawable.c6));
        mItems.add(new Item(R.drawable.c7));
        mItems.add(new Item(R.drawable.c8));
        mItems.add(new Item(R.drawable.c9));
        mItems.add(new Item(R.drawable.c10));
        mItems.add(new Item(R.drawable.c11));
        mItems.add(new Item(R.drawable.c12));
        mItems.add(new Item(R.drawable.c13));
        mItems.add(new Item(R.drawable.c14));
        mItems.add(new Item(R.drawable.c15));
        mItems.add(new Item(R.drawable.c16));
        mItems.add(new Item(R.drawable.c17));
        mItems.add(new Item(R.drawable.c18));
        mItems.add(new Item(R.drawable.c19));
        mItems.add(new Item(R.drawable.c20));

    }

    @Override
    public int getCount() {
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
            // Inflating against the parent without attaching gives the cell the parent's layout
            // params, while the grid itself does the attaching.
            convertView = mInflater.inflate(R.layout.grid_item, parent, false);
            convertView.setTag(R.id.picture, convertView.findViewById(R.id.picture));
        }

        // Works for both fresh and recycled cells, because the tag is set when a cell is first
        // inflated and stays with it.
        ImageView picture = (ImageView) convertView.getTag(R.id.picture);

        Item item = getItem(position);
        Picasso.get().load(item.drawableId).into(picture);


        return convertView;
    }

}
