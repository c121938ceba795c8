/*
 * An image view that draws a 1 dp white outline over its image while setInEdit(true) is in effect.
 */
package viva.vivaexplorer.Stylish.name.maker.stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A sticker image that shows an edit frame while it is in edit.
 */
public class VIEW_STICKERS extends AppCompatImageView {

    private final Paint framePaint = new Paint();
    private boolean isInEdit;

    public VIEW_STICKERS(Context context) {
        this(context, null);
    }

    public VIEW_STICKERS(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(DensityUtils.dpToPx(context, 1));
        framePaint.setColor(Color.WHITE);
    }

    public void setInEdit(boolean isInEdit) {
        this.isInEdit = isInEdit;
        // Redraws at once, so the frame appears or disappears without waiting for another change.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first, so the frame lies on top of it.
        super.onDraw(canvas);
        if (isInEdit) {
            // Subtracting 1 keeps the right and bottom lines on the last pixel inside the view,
            // not past its edge.
            canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1, framePaint);
        }
    }
}
