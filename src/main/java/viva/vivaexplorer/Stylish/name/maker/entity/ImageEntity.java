/*
 * Draws a bitmap through the matrix that MotionEntity builds from the layer. The bitmap's own
 * pixel size is the entity's width and height, and fitScale is set once from the canvas size at
 * construction.
 */
package viva.vivaexplorer.Stylish.name.maker.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viva.vivaexplorer.Stylish.name.maker.viewmodel.Layer;

/**
 * A sticker bitmap; at layer scale 1 it fits inside the canvas, keeping its proportions.
 */
public class ImageEntity extends MotionEntity {

    @NonNull
    private final Bitmap bitmap;

    public ImageEntity(@NonNull Layer layer, @NonNull Bitmap bitmap, int canvasWidth, int canvasHeight) {
        super(layer, canvasWidth, canvasHeight);
        this.bitmap = bitmap;
        // Example: on a 1080 by 1920 canvas, a 540 by 540 bitmap gives min(2.0, 3.56) = 2, so at
        // layer scale 1 it spans 1080 px.
        fitScale = Math.min((float) canvasWidth / bitmap.getWidth(), (float) canvasHeight / bitmap.getHeight());
    }

    @Override
    protected void drawContent(@NonNull Canvas canvas, @Nullable Paint drawingPaint) {
        // The matrix is fresh, because draw() calls updateMatrix before drawContent.
        canvas.drawBitmap(bitmap, matrix, drawingPaint);
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
