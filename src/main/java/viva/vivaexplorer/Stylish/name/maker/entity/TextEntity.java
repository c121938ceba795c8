/*
 * Draws one line of text through the MotionEntity matrix. The paint's colour, size and typeface
 * are taken from the layer's Font once, at construction, so a later font change needs a new
 * entity. The text's measured size is the entity's width and height, which drive placement and hit
 * testing.
 */
package viva.vivaexplorer.Stylish.name.maker.entity;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viva.vivaexplorer.Stylish.name.maker.utils.FontProvider;
import viva.vivaexplorer.Stylish.name.maker.viewmodel.Font;
import viva.vivaexplorer.Stylish.name.maker.viewmodel.TextLayer;

/**
 * One line of text drawn with its layer's Font: the colour, the typeface by name, and the size
 * as a fraction of the canvas width.
 */
public class TextEntity extends MotionEntity {

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public TextEntity(@NonNull TextLayer textLayer, int canvasWidth, int canvasHeight,
                      @NonNull FontProvider fontProvider) {
        super(textLayer, canvasWidth, canvasHeight);
        Font font = textLayer.getFont();
        textPaint.setColor(font.getColor());
        // Example: a font size of 0.05 on a 1080 px canvas gives 54 px text.
        textPaint.setTextSize(font.getSize() * canvasWidth);
        textPaint.setTypeface(fontProvider.getTypeface(font.getTypeface()));
    }

    @Override
    @NonNull
    public TextLayer getLayer() {
        return (TextLayer) layer;
    }

    private String text() {
        // A null text is treated as empty, so measuring and drawing never receive null.
        return getLayer().getText() == null ? "" : getLayer().getText();
    }

    @Override
    protected void drawContent(@NonNull Canvas canvas, @Nullable Paint drawingPaint) {
        canvas.save();
        // The baseline is placed at -ascent (ascent is negative), so the top of the glyphs sits at
        // the entity's top-left corner before scale and rotation.
        canvas.concat(matrix);
        canvas.drawText(text(), 0, -textPaint.ascent(), textPaint);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // At least 1 px, so empty text still has a non-zero box for the corner math and the hit
        // test.
        return Math.max(1, (int) Math.ceil(textPaint.measureText(text())));
    }

    @Override
    public int getHeight() {
        // The height is the full line height, from ascent to descent, whatever the text contains.
        return Math.max(1, (int) Math.ceil(textPaint.descent() - textPaint.ascent()));
    }
}
