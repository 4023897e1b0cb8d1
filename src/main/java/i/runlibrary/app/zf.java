package i.runlibrary.app;

import java.util.Objects;

/**
 * 字符 and number helpers.
 */
public class zf {
    /** A random number from min to max; safe on any thread. */
    public double sjs(double min, double max) {
        return min + Math.random() * (max - min);
    }

    public boolean dy(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
