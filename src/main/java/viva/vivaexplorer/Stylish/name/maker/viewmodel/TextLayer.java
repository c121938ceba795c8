package viva.vivaexplorer.Stylish.name.maker.viewmodel;

/**
 * Layer of a TextEntity: its text and the Font it is drawn with.
 */
public class TextLayer extends Layer {

    private String text;
    private Font font;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }
}
