/*
 * A subclass of ColorConstants with a private constructor; it passes 0L to the super constructor
 * and adds no members of its own.
 */
package unnamed;

/**
 * The Color companion's statics under another minified name (k is Color.Transparent, d(color) the
 * alpha); the same members as {@link ColorConstants}.
 */
public final class sr0 extends ColorConstants {
    private sr0() {
        super(0L);
    }
}
