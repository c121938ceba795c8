/*
 * Supplies a fixed grid of twenty drawable resources to an AdapterView. The constructor fills the
 * item list once, in the order that becomes each item's position, and nothing adds or removes
 * items afterwards. getView inflates a grid cell or reuses one, caches its ImageView in a view
 * tag, and has Picasso load the drawable at that position into it.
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

public final class MyAdapter_Breclate extends BaseAdapter {

    public static class Item {
        public final int drawableId;

        public Item(int drawableId) { this.drawableId = drawableId; }
    }

    private final List<Item> mItems = new ArrayList<Item>();
    private final LayoutInflater mInflater;

    public MyAdapter_Breclate(Context context) {
        mInflater = LayoutInflater.from(context);

        mItems.add(new Item(R.drawable.a1));
        mItems.add(new Item(R.drawable.a2));
        mItems.add(new Item(R.drawable.a3));
        mItems.add(new Item(R.drawable.a4));
        mItems.add(new Item(R.drawable.a5));
        mItems.add(new Item(R.drawable.a6));
        mItems.add(new Item(R.drawable.a7));
        mItems.add(new Item(R.drawable.a8));
        mItems.add(new Item(R.drawable.a9));
        mItems.add(new Item(R.drawable.a10));
        mItems.add(new Item(R.drawable.a11));
        mItems.add(new Item(R.drawable.a12));
        mItems.add(new Item(R.drawable.a13));
        mItems.add(new Item(R.drawable.a14));
        mItems.add(new Item(R.drawable.a15));
        mItems.add(new Item(R.drawable.a16));
        mItems.add(new Item(R.drawable.a17));
        mItems.add(new Item(R.drawable.a18));
        mItems.add(new Item(R.drawable.a19));
        mItems.add(new Item(R.drawable.a20));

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
        // Uses the drawable resource id as the row id, widened from int to long.
        return mItems.get(position).drawableId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.grid_item, parent, false);
            // Caching the ImageView under the R.id.picture key lets a recycled cell skip
            // findViewById; setTag with a key requires an application resource id such as this
            // one.
            convertView.setTag(R.id.picture, convertView.findViewById(R.id.picture));
        }

        ImageView picture = (ImageView) convertView.getTag(R.id.picture);

        Item item = getItem(position);
        // Loading into a reused ImageView replaces any Picasso request still pending for that
        // view.
        Picasso.get().load(item.drawableId).into(picture);


        return convertView;
    }

}
