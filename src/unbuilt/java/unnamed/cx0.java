package unnamed;

/** The "closed" marker of the segment list: a slot holding it contains no segment. */
public final class cx0 {
    public static final Object a = new Object();

    private cx0() {
    }
}
