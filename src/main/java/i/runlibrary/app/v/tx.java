package i.runlibrary.app.v;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Aid_Tool;
import com.badlogic.gdx.scenes.scene2d.dz;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import i.runlibrary.app.zy;

/**
 * 图像: an image of a texture that zy loads.
 */
public class tx extends Image {
    private final zy zy;
    // The game's own threads read the position, so they must see the moves actions make on the render thread.
    private volatile float seenX, seenY;

    public tx(zy zy) {
        this.zy = zy;
    }

    public void tx(String path) {
        setDrawable(new TextureRegionDrawable(zy.j(path)));
    }

    @Override
    protected void positionChanged() {
        seenX = getX();
        seenY = getY();
    }

    public void x(float v) {
        setX(v);
    }

    public void y(float v) {
        setY(v);
    }

    public float x() {
        return seenX;
    }

    public float y() {
        return seenY;
    }

    public void k(float width) {
        setWidth(width);
    }

    public void g(float height) {
        setHeight(height);
    }

    public void kg(float width, float height) {
        setSize(width, height);
    }

    public void xy(float x, float y) {
        setPosition(x, y);
    }

    public void jx(float dx) {
        moveBy(dx, 0);
    }

    public void jy(float dy) {
        moveBy(0, dy);
    }

    public dz dz() {
        return new dz(this);
    }

    public void jdz(Action action) {
        addAction(action);
    }

    /** Whether its scaled bounds overlap the rectangle. */
    public boolean cd(float x, float y, float width, float height) {
        float left = Aid_Tool.x2(this), bottom = Aid_Tool.y2(this);
        return left < x + width && left + Aid_Tool.kjsf(this) > x && bottom < y + height && bottom + Aid_Tool.gjsf(this) > y;
    }
}
