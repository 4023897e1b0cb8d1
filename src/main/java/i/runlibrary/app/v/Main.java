/*
 * A base for screens: the constructor sets up a camera whose viewport spans width × height world
 * units, a sprite batch, the app's shared zy and fresh helper objects. render hands each frame to
 * this_render, which subclasses override, and dispose frees the batch. gj.tz builds a subclass
 * through a constructor taking the app, then calls onLoaded before setScreen.
 */
package i.runlibrary.app.v;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.st;
import i.runlibrary.app.xt;
import i.runlibrary.app.zf;
import i.runlibrary.app.zy;

/**
 * A screen laid out in width × height units, with the app's helpers.
 */
public class Main implements Screen {
    public OrthographicCamera _Camera;
    public SpriteBatch _Batch;
    public wt _DefaultStage;
    public zy zy;
    public gj gj;
    public xt xt;
    public st st;
    public zf zf;
    public sj sj;

    public Main(i.runlibrary.app.Main app, float width, float height) {
        _Camera = new OrthographicCamera(width, height);
        _Batch = new SpriteBatch();
        // Taken from the app, not created here, so every screen draws from the same texture cache
        // and font.
        zy = app.zy;
        gj = new gj(app);
        xt = new xt();
        st = new st(zy);
        zf = new zf();
        sj = new sj();
    }

    /** Called by the screen's constructor. */
    public void onLoading(i.runlibrary.app.Main app) {
    }

    /** Called by whoever opens the screen, after its constructor. */
    public void onLoaded(i.runlibrary.app.Main app) {
    }

    public void this_render(float delta) {
    }

    @Override
    public void render(float delta) {
        this_render(delta);
    }

    @Override
    public void show() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        // Only the batch is freed here; zy's textures and font belong to the app and outlive the
        // screen.
        _Batch.dispose();
    }
}
