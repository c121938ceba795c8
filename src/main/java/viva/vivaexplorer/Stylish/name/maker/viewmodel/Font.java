/*
 * Holds a font's size, colour and typeface name; the size can be nudged up without limit or down
 * to a floor.
 */
package viva.vivaexplorer.Stylish.name.maker.viewmodel;

public class Font {

    private float size;
    private int color;
    private String typeface;

    public void decreaseSize(float decrement) {
        // A step that would go below MIN_FONT_SIZE is skipped entirely, not clamped: with size
        // 0.05, decreaseSize(0.1) leaves 0.05.
        if (size - decrement >= Limits.MIN_FONT_SIZE)
            size -= decrement;
    }

    public int getColor() {
        return color;
    }

    public float getSize() {
        return size;
    }

    public String getTypeface() {
        return typeface;
    }

    public void increaseSize(float increment) {
        this.size += increment;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setTypeface(String typeface) {
        this.typeface = typeface;
    }

    /**
     * Font size limits
     */
    public interface Limits {
        float MIN_FONT_SIZE = 0.01f;
    }
}
