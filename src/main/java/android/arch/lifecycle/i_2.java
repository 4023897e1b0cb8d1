package android.arch.lifecycle;

public class i_2 {
}
