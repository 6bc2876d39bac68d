package unnamed;

/** A visible item of a lazy layout: its index (a) and its main-axis size (k). */
public class va3 {
    public int a;
    public int k;
}
