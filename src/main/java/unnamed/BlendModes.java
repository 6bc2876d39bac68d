/*
 * Lets callers pass a blend mode as a plain int constant instead of the value class.
 */
package unnamed;

/** BlendMode values as ints (the real value class's int): DEFAULT is SrcIn (5), Compose's default tint blend mode. */
public final class BlendModes {
    public static final int DEFAULT = 5;

    private BlendModes() {
    }
}
