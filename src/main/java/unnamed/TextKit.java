/*
 * Exposes TextComposable's inherited statics under another class name, and nothing outside the
 * class can construct it.
 */
package unnamed;

/** material3's Text under this name (see {@link TextComposable}). */
public final class TextKit extends TextComposable {

    private TextKit() {
    }
}
