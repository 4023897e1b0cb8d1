package i.runlibrary.app;

import com.badlogic.gdx.Game;

/**
 * The app: holds what its screens share and opens the title screen first.
 */
public class Main extends Game {
    public zy zy;

    @Override
    public void create() {
        zy = new zy();
        new gj(this).tz(belnevik.ig.main.class);
    }
}
