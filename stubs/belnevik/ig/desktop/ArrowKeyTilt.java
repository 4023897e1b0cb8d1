package belnevik.ig.desktop;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

/**
 * Device stand-in: the phone's accelerometer, for the desktop start. Held arrow keys tilt the phone.
 * play's listener negates the readings, so ← reads a positive x (the player goes left) and ↓ a
 * positive y (the player goes down).
 */
public class ArrowKeyTilt extends DefaultLwjgl3Input {
    private static final float TILT = 4f;

    public ArrowKeyTilt(Lwjgl3Window window) {
        super(window);
    }

    @Override
    public float getAccelerometerX() {
        return tilt(Keys.LEFT, Keys.RIGHT);
    }

    @Override
    public float getAccelerometerY() {
        return tilt(Keys.DOWN, Keys.UP);
    }

    private float tilt(int positiveKey, int negativeKey) {
        return (isKeyPressed(positiveKey) ? TILT : 0f) - (isKeyPressed(negativeKey) ? TILT : 0f);
    }
}
