/*
 * Adds no members; it only exposes the statics inherited from Dividers under another class name.
 */
package unnamed;

/** material3's HorizontalDivider under this name (see {@link Dividers}). */
public final class IconUtilsKt extends Dividers {

    private IconUtilsKt() {
    }
}
