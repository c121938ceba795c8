package viva.vivaexplorer.Stylish.name.maker.viewmodel;

/**
 * Position, scale and rotation of one entity on the MotionView. x and y are the top-left corner
 * as a fraction of the canvas width and height; scale 1 is the entity fitted inside the canvas.
 */
public class Layer {

    private float rotationInDegrees = 0.0F;
    private float scale = Limits.INITIAL_SCALE;
    private float x = 0.0F;
    private float y = 0.0F;

    public void postTranslate(float dx, float dy) {
        this.x += dx;
        this.y += dy;
    }

    public float getRotationInDegrees() {
        return rotationInDegrees;
    }

    public float getScale() {
        return scale;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public interface Limits {
        float INITIAL_SCALE = 0.4F;
    }
}
