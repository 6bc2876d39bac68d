/*
 * Adds nothing and cannot be instantiated; calls resolve to the inherited statics.
 */
package unnamed;

/** material3's Text as the compiled calls pass it, under this name; see {@link TextComposable}. */
public final class TextComposables extends TextComposable {
    private TextComposables() {
    }
}
