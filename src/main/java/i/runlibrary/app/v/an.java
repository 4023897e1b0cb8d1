/*
 * A text button whose up and down backgrounds are two textures loaded through zy, with its text in
 * zy's font.
 */
package i.runlibrary.app.v;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import i.runlibrary.app.zy;

/**
 * 按钮: a text button; its up and down backgrounds differ.
 */
public class an extends TextButton {
    public an(zy zy) {
        super("", new TextButtonStyle(new TextureRegionDrawable(zy.j("res/an_up.png")),
                new TextureRegionDrawable(zy.j("res/an_down.png")), null, zy.font));
    }

    public void x(float v) {
        setX(v);
    }

    public void y(float v) {
        setY(v);
    }

    public void zf(String text) {
        setText(text);
        // pack resizes the button to fit the new text, so a width set earlier through k is
        // replaced.
        pack();
    }

    public void k(float width) {
        setWidth(width);
    }
}
