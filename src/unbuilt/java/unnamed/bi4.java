package unnamed;

/** A key of a keyed store (dw3). */
public class bi4 {
    public final String name;

    public bi4(String name) {
        this.name = name;
    }
}
