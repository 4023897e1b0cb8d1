package i.runlibrary.app;

/**
 * 数据: converts a value; zh(value) wraps it, zdouble reads it.
 */
public class sj {
    private final Object value;

    public sj() {
        this(null);
    }

    private sj(Object value) {
        this.value = value;
    }

    public sj zh(Object value) {
        return new sj(value);
    }

    /** The value as a double, else the default. */
    public double zdouble(double otherwise) {
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
