package i.runlibrary.app;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * 工具: opening screens, threads and the log.
 */
public class gj {
    private final Main app;

    public gj(Main app) {
        this.app = app;
    }

    /** Makes the screen with the app, lets it finish loading, then shows it. */
    public void tz(Class<? extends i.runlibrary.app.v.Main> screen) {
        i.runlibrary.app.v.Main next;
        try {
            next = screen.getConstructor(Main.class).newInstance(app);
        } catch (ReflectiveOperationException e) {
            throw new GdxRuntimeException(e);
        }
        next.onLoaded(app);
        app.setScreen(next);
    }

    /** Starts the thread; a daemon, so closing the window ends the program. */
    public void xc(Thread thread) {
        thread.setDaemon(true);
        thread.start();
    }

    /** Runs the runnable on the render thread. */
    public void yxxc(Runnable runnable) {
        Gdx.app.postRunnable(runnable);
    }

    public void zt(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void sc(String text) {
        Gdx.app.log("gj", text);
    }
}
