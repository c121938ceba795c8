package viva.vivaexplorer.Stylish.name.maker.entity;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viva.vivaexplorer.Stylish.name.maker.utils.MathUtils;
import viva.vivaexplorer.Stylish.name.maker.viewmodel.Layer;

/**
 * Something drawn on the MotionView. Its Layer places it: the top-left corner as a fraction of
 * the canvas, the scale (1 = fitted inside the canvas) and the rotation about its centre.
 */
public abstract class MotionEntity {

    @NonNull
    protected final Layer layer;
    protected final Matrix matrix = new Matrix();
    protected final int canvasWidth;
    protected final int canvasHeight;
    /**
     * Scale that fits the entity's content inside the canvas; the layer's scale multiplies it.
     */
    protected float fitScale = 1.0F;
    private final float[] srcPoints = new float[8];
    private final float[] destPoints = new float[8];

    public MotionEntity(@NonNull Layer layer, int canvasWidth, int canvasHeight) {
        this.layer = layer;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
    }

    @NonNull
    public Layer getLayer() {
        return layer;
    }

    private float totalScale() {
        return layer.getScale() * fitScale;
    }

    protected void updateMatrix() {
        float scale = totalScale();
        float left = layer.getX() * canvasWidth;
        float top = layer.getY() * canvasHeight;
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(left, top);
        matrix.postRotate(layer.getRotationInDegrees(), left + getWidth() * scale * 0.5F,
                top + getHeight() * scale * 0.5F);
    }

    public void moveCenterTo(@NonNull PointF center) {
        float scale = totalScale();
        layer.setX((center.x - getWidth() * scale * 0.5F) / canvasWidth);
        layer.setY((center.y - getHeight() * scale * 0.5F) / canvasHeight);
    }

    public void moveToCanvasCenter() {
        moveCenterTo(new PointF(canvasWidth * 0.5F, canvasHeight * 0.5F));
    }

    /**
     * The entity's corners after scale, move and rotation: top-left, top-right, bottom-right,
     * bottom-left as x,y pairs.
     */
    private float[] corners() {
        updateMatrix();
        srcPoints[0] = 0;
        srcPoints[1] = 0;
        srcPoints[2] = getWidth();
        srcPoints[3] = 0;
        srcPoints[4] = getWidth();
        srcPoints[5] = getHeight();
        srcPoints[6] = 0;
        srcPoints[7] = getHeight();
        matrix.mapPoints(destPoints, srcPoints);
        return destPoints;
    }

    /**
     * True when the point lies in one of the two triangles the corners make.
     */
    public boolean pointInLayerRect(@NonNull PointF point) {
        float[] c = corners();
        PointF a = new PointF(c[0], c[1]);
        PointF b = new PointF(c[2], c[3]);
        PointF d = new PointF(c[4], c[5]);
        PointF e = new PointF(c[6], c[7]);
        return MathUtils.pointInTriangle(point, a, b, d) || MathUtils.pointInTriangle(point, a, e, d);
    }

    /**
     * Draws the content. No selection frame is drawn, since the editors save the view as shown.
     */
    public void draw(@NonNull Canvas canvas, @Nullable Paint drawingPaint) {
        updateMatrix();
        canvas.save();
        drawContent(canvas, drawingPaint);
        canvas.restore();
    }

    protected abstract void drawContent(@NonNull Canvas canvas, @Nullable Paint drawingPaint);

    public abstract int getWidth();

    public abstract int getHeight();
}
