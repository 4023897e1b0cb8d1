package i.runlibrary.app;

import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.TimeUtils;

/**
 * 系统: the device's sensors, read through libGDX's input.
 */
public class xt {
    public xt gn() {
        return this;
    }

    /** Hands the accelerometer (x, y, z) to the listener once a frame, on the render thread. */
    public void cgq(int type, int delay, final SensorEventListener listener) {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                listener.onSensorChanged(new SensorEvent(null, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, TimeUtils.nanoTime(),
                        new float[]{Gdx.input.getAccelerometerX(), Gdx.input.getAccelerometerY(), Gdx.input.getAccelerometerZ()}));
                Gdx.app.postRunnable(this);
            }
        });
    }
}
