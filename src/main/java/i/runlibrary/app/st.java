package i.runlibrary.app;

import i.runlibrary.app.v.tx;

/**
 * 视图: makes views on the app's resources.
 */
public class st {
    private final zy zy;

    public st(zy zy) {
        this.zy = zy;
    }

    public tx tx() {
        return new tx(zy);
    }
}
