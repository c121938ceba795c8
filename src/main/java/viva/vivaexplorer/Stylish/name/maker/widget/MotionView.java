package viva.vivaexplorer.Stylish.name.maker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import viva.vivaexplorer.Stylish.name.maker.entity.MotionEntity;

/**
 * Draws its entities over its children. A tap selects the entity under the finger (or none), a
 * double tap reports the selected one, a drag moves the selected one.
 */
public class MotionView extends FrameLayout {

    public interface MotionViewCallback {
        void onEntitySelected(@Nullable MotionEntity entity);

        void onEntityDoubleTap(@NonNull MotionEntity entity);
    }

    private final List<MotionEntity> entities = new ArrayList<>();
    @Nullable
    private MotionEntity selectedEntity;
    @Nullable
    private MotionViewCallback motionViewCallback;
    private GestureDetector gestureDetector;

    public MotionView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MotionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MotionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setWillNotDraw(false);
        gestureDetector = new GestureDetector(context, new TapsListener());
    }

    public void setMotionViewCallback(@Nullable MotionViewCallback callback) {
        this.motionViewCallback = callback;
    }

    @Nullable
    public MotionEntity getSelectedEntity() {
        return selectedEntity;
    }

    /**
     * Adds the entity centred on the view and selects it.
     */
    public void addEntityAndPosition(@Nullable MotionEntity entity) {
        if (entity != null) {
            entity.moveToCanvasCenter();
            entities.add(entity);
            selectEntity(entity);
        }
    }

    private void selectEntity(@Nullable MotionEntity entity) {
        if (selectedEntity != null) {
            selectedEntity.setIsSelected(false);
        }
        if (entity != null) {
            entity.setIsSelected(true);
        }
        selectedEntity = entity;
        invalidate();
        if (motionViewCallback != null) {
            motionViewCallback.onEntitySelected(entity);
        }
    }

    /**
     * The topmost entity whose corners enclose the point, or null.
     */
    @Nullable
    private MotionEntity findEntityAtPoint(float x, float y) {
        PointF point = new PointF(x, y);
        for (int i = entities.size() - 1; i >= 0; i--) {
            if (entities.get(i).pointInLayerRect(point)) {
                return entities.get(i);
            }
        }
        return null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (MotionEntity entity : entities) {
            entity.draw(canvas, null);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private class TapsListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            selectEntity(findEntityAtPoint(e.getX(), e.getY()));
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (selectedEntity != null && motionViewCallback != null) {
                motionViewCallback.onEntityDoubleTap(selectedEntity);
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (selectedEntity != null) {
                selectedEntity.getLayer().postTranslate(-distanceX / getWidth(), -distanceY / getHeight());
                invalidate();
            }
            return true;
        }
    }
}
