/*
 * Holds one shared instance, DEFAULT, behind a private constructor, so no other instance can
 * exist.
 */
package unnamed;

/** The default dispatcher's holder, as compiled code reads it before launching on another dispatcher. */
public final class UiDefault {
    public static final UiDefault DEFAULT = new UiDefault();

    private UiDefault() {
    }
}
