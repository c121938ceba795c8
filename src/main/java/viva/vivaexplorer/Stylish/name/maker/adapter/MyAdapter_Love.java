/*
 * Provides eighty-one drawable resources to a grid, built into a list once in the constructor and
 * read by position afterwards. The order of the add calls is the display order, so the first
 * resource sits at position 0 and the last at position 80. getCount, getItem and getItemId all
 * index into that same list, and any position outside 0..80 makes ArrayList.get throw
 * IndexOutOfBoundsException. getView inflates a grid_item cell only when the grid passes none to
 * recycle, and has Picasso put the resource into the cell's picture view.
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

public final class MyAdapter_Love extends BaseAdapter {

    /**
     * Wraps a single drawable resource id; getItem hands these out, so a caller reading the
     * clicked item gets drawableId directly.
     */
    public static class Item {
        public final int drawableId;

        public Item(int drawableId) {
            this.drawableId = drawableId;
        }
    }

    /**
     * Filled only in the constructor; with 81 entries, getCount returns 81 for the adapter's whole
     * life.
     */
    private final List<Item> mItems = new ArrayList<Item>();
    private final LayoutInflater mInflater;

    /**
     * Keeps the inflater made from the given Context, then adds the resources one by one in the
     * order the grid will show them.
     */
    public MyAdapter_Love(Context context) {
        mInflater = LayoutInflater.from(context);

        mItems.add(new Item(R.drawable.dph_1));
        mItems.add(new Item(R.drawable.dph_2));
        mItems.add(new Item(R.drawable.dph_3));
        mItems.add(new Item(R.drawable.dph_4));
        mItems.add(new Item(R.drawable.dph_5));
        mItems.add(new Item(R.drawable.dph_6));
        mItems.add(new Item(R.drawable.dph_7));
        mItems.add(new Item(R.drawable.dph_8));
        mItems.add(new Item(R.drawable.dph_9));
        mItems.add(new Item(R.drawable.dph_10));
        mItems.add(new Item(R.drawable.dph_11));
        mItems.add(new Item(R.drawable.dph_12));
        mItems.add(new Item(R.drawable.dph_13));
        mItems.add(new Item(R.drawable.dph_14));
        mItems.add(new Item(R.drawable.dph_15));
        mItems.add(new Item(R.drawable.dph_16));
        mItems.add(new Item(R.drawable.dph_17));
        mItems.add(new Item(R.drawable.dph_18));
        mItems.add(new Item(R.drawable.dph_19));
        mItems.add(new Item(R.drawable.dph_20));
        mItems.add(new Item(R.drawable.dph_21));
        mItems.add(new Item(R.drawable.dph_22));
        mItems.add(new Item(R.drawable.dph_23));
        mItems.add(new Item(R.drawable.dph_24));
        mItems.add(new Item(R.drawable.dph_25));
        mItems.add(new Item(R.drawable.dph_26));
        mItems.add(new Item(R.drawable.dph_27));
        mItems.add(new Item(R.drawable.dph_28));
        mItems.add(new Item(R.drawable.dph_29));
        mItems.add(new Item(R.drawable.dph_30));
        mItems.add(new Item(R.drawable.dph_31));
        mItems.add(new Item(R.drawable.dph_32));
        mItems.add(new Item(R.drawable.dph_33));
        mItems.add(new Item(R.drawable.dph_34));
        mItems.add(new Item(R.drawable.dph_35));
        mItems.add(new Item(R.drawable.dph_36));
        mItems.add(new Item(R.drawable.dph_37));
        mItems.add(new Item(R.drawable.dph_38));
        mItems.add(new Item(R.drawable.dph_39));
        mItems.add(new Item(R.drawable.dph_40));
        mItems.add(new Item(R.drawable.dph_41));
        mItems.add(new Item(R.drawable.dph_42));
        mItems.add(new Item(R.drawable.dph_43));
        mItems.add(new Item(R.drawable.dph_44));
        mItems.add(new Item(R.drawable.dph_45));
        mItems.add(new Item(R.drawable.dph_46));
        mItems.add(new Item(R.drawable.dph_47));
        mItems.add(new Item(R.drawable.dph_48));
        mItems.add(new Item(R.drawable.dph_49));
        mItems.add(new Item(R.drawable.dph_50));
        mItems.add(new Item(R.drawable.dph_51));
        mItems.add(new Item(R.drawable.dph_52));
        mItems.add(new Item(R.drawable.dph_53));
        mItems.add(new Item(R.drawable.dph_54));
        mItems.add(new Item(R.drawable.dph_55));
        mItems.add(new Item(R.drawable.dph_56));
        mItems.add(new Item(R.drawable.dph_57));
        mItems.add(new Item(R.drawable.dph_58));
        mItems.add(new Item(R.drawable.dph_59));
        mItems.add(new Item(R.drawable.dph_60));
        mItems.add(new Item(R.drawable.dph_61));
        mItems.add(new Item(R.drawable.dph_62));
        mItems.add(new Item(R.drawable.dph_63));
        mItems.add(new Item(R.drawable.dph_64));
        mItems.add(new Item(R.drawable.dph_65));
        mItems.add(new Item(R.drawable.dph_66));
        mItems.add(new Item(R.drawable.dph_67));
        mItems.add(new Item(R.drawable.dph_68));
        mItems.add(new Item(R.drawable.dph_69));
        mItems.add(new Item(R.drawable.dph_70));
        mItems.add(new Item(R.drawable.dph_71));
        mItems.add(new Item(R.drawable.dph_72));
        mItems.add(new Item(R.drawable.dph_73));
        mItems.add(new Item(R.drawable.dph_74));
        mItems.add(new Item(R.drawable.dph_75));
        mItems.add(new Item(R.drawable.dph_76));
        mItems.add(new Item(R.drawable.dph_77));
        mItems.add(new Item(R.drawable.dph_78));
        mItems.add(new Item(R.drawable.dph_79));
        mItems.add(new Item(R.drawable.dph_80));
        mItems.add(new Item(R.drawable.dph_81));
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
        // Uses the drawable resource id as the row id, so the id identifies the image rather than
        // its position; the int is widened to long.
        return mItems.get(position).drawableId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing the parent with attachToRoot false gives the new cell layout params from the
            // grid, while the grid keeps control of adding it.
            convertView = mInflater.inflate(R.layout.grid_item, parent, false);
            // Stores the picture view under its own id key so later calls skip findViewById; a
            // keyed tag must be an application resource id, which R.id.picture is.
            convertView.setTag(R.id.picture, convertView.findViewById(R.id.picture));
        }

        ImageView picture = (ImageView) convertView.getTag(R.id.picture);

        Item item = getItem(position);
        // Starts a new Picasso request for this ImageView on each call; Picasso drops any request
        // still pending on the same view, so a recycled cell ends with this position's image.
        Picasso.get().load(item.drawableId).into(picture);


        // The grid may get the same view object back for many positions over time as it recycles
        // cells.
        return convertView;
    }

}
