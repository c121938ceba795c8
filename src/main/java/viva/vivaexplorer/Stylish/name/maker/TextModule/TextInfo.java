/*
 * Holds the plain values of one text overlay. AutofitTextRel.setTextInfo reads every one of its
 * getters to rebuild the view. The fields start at 0 or null until they are set, and with 0 or
 * null the overlay has no background, no shadow and zero alpha.
 */
package viva.vivaexplorer.Stylish.name.maker.TextModule;

/**
 * Everything a text overlay shows: position and size in pixels, text and font name, text colour
 * with its alpha in percent, shadow colour and radius, background colour or drawable name ("0" for
 * none) with its alpha out of 255, and rotation in degrees.
 */
public class TextInfo {

    /**
     * The view's x and y values in the parent, in pixels.
     */
    private float POS_X;
    private float POS_Y;
    /**
     * Used as layout params for the overlay, so the auto-sized text fits inside this box.
     */
    private int WIDTH;
    private int HEIGHT;
    private String TEXT;
    /**
     * Passed to FontProvider.getTypeface by name.
     */
    private String FONT_NAME;
    private int TEXT_COLOR;
    /**
     * Ranges from 0 to 100 and is divided by 100 for the view's alpha.
     */
    private int TEXT_ALPHA;
    private int SHADOW_COLOR;
    /**
     * Used directly as the shadow blur radius.
     */
    private int SHADOW_PROG;
    /**
     * Used only when BG_DRAWABLE is null or "0". A value of 0 means no background.
     */
    private int BG_COLOR;
    /**
     * Looked up as a drawable name in the app package. A name that matches nothing gives no
     * background.
     */
    private String BG_DRAWABLE;
    /**
     * Ranges from 0 to 255 and is applied to whichever background was chosen.
     */
    private int BG_ALPHA;
    /**
     * Applied to the whole overlay, including its background and border.
     */
    private float ROTATION;

    public float getPOS_X() {
        return POS_X;
    }

    public void setPOS_X(float POS_X) {
        this.POS_X = POS_X;
    }

    public float getPOS_Y() {
        return POS_Y;
    }

    public void setPOS_Y(float POS_Y) {
        this.POS_Y = POS_Y;
    }

    public int getWIDTH() {
        return WIDTH;
    }

    public void setWIDTH(int WIDTH) {
        this.WIDTH = WIDTH;
    }

    public int getHEIGHT() {
        return HEIGHT;
    }

    public void setHEIGHT(int HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public String getTEXT() {
        return TEXT;
    }

    public void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }

    public String getFONT_NAME() {
        return FONT_NAME;
    }

    public void setFONT_NAME(String FONT_NAME) {
        this.FONT_NAME = FONT_NAME;
    }

    public int getTEXT_COLOR() {
        return TEXT_COLOR;
    }

    public void setTEXT_COLOR(int TEXT_COLOR) {
        this.TEXT_COLOR = TEXT_COLOR;
    }

    public int getTEXT_ALPHA() {
        return TEXT_ALPHA;
    }

    public void setTEXT_ALPHA(int TEXT_ALPHA) {
        this.TEXT_ALPHA = TEXT_ALPHA;
    }

    public int getSHADOW_COLOR() {
        return SHADOW_COLOR;
    }

    public void setSHADOW_COLOR(int SHADOW_COLOR) {
        this.SHADOW_COLOR = SHADOW_COLOR;
    }

    public int getSHADOW_PROG() {
        return SHADOW_PROG;
    }

    public void setSHADOW_PROG(int SHADOW_PROG) {
        this.SHADOW_PROG = SHADOW_PROG;
    }

    public int getBG_COLOR() {
        return BG_COLOR;
    }

    public void setBG_COLOR(int BG_COLOR) {
        this.BG_COLOR = BG_COLOR;
    }

    public String getBG_DRAWABLE() {
        return BG_DRAWABLE;
    }

    public void setBG_DRAWABLE(String BG_DRAWABLE) {
        this.BG_DRAWABLE = BG_DRAWABLE;
    }

    public int getBG_ALPHA() {
        return BG_ALPHA;
    }

    public void setBG_ALPHA(int BG_ALPHA) {
        this.BG_ALPHA = BG_ALPHA;
    }

    public float getROTATION() {
        return ROTATION;
    }

    public void setROTATION(float ROTATION) {
        this.ROTATION = ROTATION;
    }
}
