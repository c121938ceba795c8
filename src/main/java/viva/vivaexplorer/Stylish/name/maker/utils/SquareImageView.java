/*
 * An image view forced to be square: it measures normally, then reuses the measured width as its
 * height, ignoring the height offered by the parent.
 */
package viva.vivaexplorer.Stylish.name.maker.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // Width wins: a view measured 300 pixels wide becomes 300 by 300 whatever height the
        // measure spec allowed.
        setMeasuredDimension(measuredWidth, measuredWidth);
    }
}
