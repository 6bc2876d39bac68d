/*
 * Gives TextComposable a second name that cannot be instantiated and adds no members.
 */
package unnamed;

/** material3's Text under this name (see {@link TextComposable}). */
public final class BasicTextHelper extends TextComposable {

    private BasicTextHelper() {
    }
}
