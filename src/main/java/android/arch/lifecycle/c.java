package android.arch.lifecycle;

public class c {
    public enum a {
    }
}
