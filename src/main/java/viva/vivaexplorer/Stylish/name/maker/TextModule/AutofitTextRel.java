/*
 * Builds a RelativeLayout from two full-size children: an auto-sizing TextView and, above it, a
 * bordered empty View. setTextInfo copies one TextInfo onto the text, the background, the size,
 * the position and the rotation. onTouchEvent passes every event to a double-tap detector and then
 * moves the view by the finger's raw screen delta. It also reports down, move and up to the single
 * listener, if one is set.
 */
package viva.vivaexplorer.Stylish.name.maker.TextModule;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import viva.vivaexplorer.Stylish.name.maker.stickers.DensityUtils;
import viva.vivaexplorer.Stylish.name.maker.utils.FontProvider;

/**
 * A text overlay: the text sized to fit its box, with a border that shows while it is edited. It
 * follows the finger and reports touch down, drag ("gone"), lift and double tap to its listener.
 */
public class AutofitTextRel extends RelativeLayout {

    /**
     * onEdit always receives the view and the string "gone", on each move.
     */
    public interface TouchEventListener {
        void onTouchDown(View view);

        void onTouchUp(View view);

        void onEdit(View view, String visibility);

        void onDelete();

        void onDoubleTap();
    }

    private final TextView textView;
    private final View border;
    private final FontProvider fontProvider;
    private final GestureDetector gestureDetector;
    private TouchEventListener listener;
    /**
     * The last raw screen position. Raw coordinates are used because the view itself moves, so
     * coordinates local to the view would shift with each step.
     */
    private float lastRawX;
    private float lastRawY;

    public AutofitTextRel(Context context) {
        super(context);
        fontProvider = new FontProvider(context);

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // Text size steps from 8 to 200 sp, one unit at a time, to fill the view. This works
        // because the TextView matches the parent size instead of wrapping its text.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 8, 200, 1, TypedValue.COMPLEX_UNIT_SP);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // A GradientDrawable with only a stroke and no fill leaves the inside transparent. The
        // border view is added after the text, so it is drawn on top of the text.
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(DensityUtils.dpToPx(context, 1), Color.WHITE);
        border = new View(context);
        border.setBackground(frame);
        addView(border, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Returns true on a double tap. The drag handling in onTouchEvent still runs for the same
        // events.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null) {
                    listener.onDoubleTap();
                }
                return true;
            }
        });
    }

    public void setTextInfo(TextInfo textInfo) {
        textView.setText(textInfo.getTEXT());
        textView.setTypeface(fontProvider.getTypeface(textInfo.getFONT_NAME()));
        textView.setTextColor(textInfo.getTEXT_COLOR());
        // TEXT_ALPHA is a percentage; for example, 40 becomes a view alpha of 0.4.
        textView.setAlpha(textInfo.getTEXT_ALPHA() / 100.0F);
        // SHADOW_PROG is used as the blur radius with no offset, so the glow sits evenly around
        // the glyphs.
        textView.setShadowLayer(textInfo.getSHADOW_PROG(), 0, 0, textInfo.getSHADOW_COLOR());

        Drawable background = null;
        String drawableName = textInfo.getBG_DRAWABLE();
        // A drawable name takes precedence over BG_COLOR. If a name is given but no drawable
        // matches it (id 0), the result is no background, even when BG_COLOR is set.
        if (drawableName != null && !drawableName.equals("0")) {
            int id = getResources().getIdentifier(drawableName, "drawable", getContext().getPackageName());
            if (id != 0) {
                // mutate() gives this view its own drawable state, so the alpha set below does not
                // change other users of the same resource.
                background = ContextCompat.getDrawable(getContext(), id).mutate();
            }
        } else if (textInfo.getBG_COLOR() != 0) {
            background = new ColorDrawable(textInfo.getBG_COLOR());
        }
        if (background != null) {
            background.setAlpha(textInfo.getBG_ALPHA());
        }
        // A null value clears any background left over from an earlier setTextInfo.
        setBackground(background);

        setRotation(textInfo.getROTATION());
        // WIDTH and HEIGHT become the box that the auto-sized text fits into.
        setLayoutParams(new LayoutParams(textInfo.getWIDTH(), textInfo.getHEIGHT()));
        setX(textInfo.getPOS_X());
        setY(textInfo.getPOS_Y());
    }

    public void setBorderVisibility(boolean visible) {
        border.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnTouchCallbackListener(TouchEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so it can spot a double tap while the switch below
        // still handles the moves.
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                if (listener != null) {
                    listener.onTouchDown(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: the view is at x 100 and the finger goes from raw x 300 to 310, so the
                // view moves to x 110.
                setX(getX() + event.getRawX() - lastRawX);
                setY(getY() + event.getRawY() - lastRawY);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                if (listener != null) {
                    listener.onEdit(this, "gone");
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onTouchUp(this);
                }
                break;
            default:
                break;
        }
        // Every event is claimed, so this view also receives the MOVE and UP events of the
        // gesture.
        return true;
    }
}
