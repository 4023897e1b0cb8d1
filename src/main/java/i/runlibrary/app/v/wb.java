/*
 * A white label in zy's font, with short setters for position, width, font scale, alignment and
 * text.
 */
package i.runlibrary.app.v;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Aid_Tool;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import i.runlibrary.app.zy;

/**
 * 文本: a label in the app's font.
 */
public class wb extends Label {
    public wb(zy zy) {
        super("", new LabelStyle(zy.font, Color.WHITE));
    }

    public void x(float v) {
        setX(v);
    }

    public void y(float v) {
        setY(v);
    }

    public void zf(String text) {
        setText(text);
        pack();
    }

    public void dqfs(String align) {
        // Aid_Tool.getAlign turns the string into libGDX Align bits: names in any case, such as
        // "topleft" giving 10, or digit strings read as the number.
        setAlignment(Aid_Tool.getAlign(align));
    }

    public void k(float width) {
        setWidth(width);
    }

    public void ztdx(float scale) {
        setFontScale(scale);
    }
}
