/*
 * Mutable two-step chain from node to source to holder; every field starts null and any caller may
 * reassign it.
 */
package unnamed;

/** A node whose color comes from a color source. */
public class ColorNode {
    public ColorSource colorSource;

    /** Holds the color holder. */
    public static class ColorSource {
        public Object holder;
    }
}
