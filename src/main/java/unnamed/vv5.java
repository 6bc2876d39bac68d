/*
 * Gives TextComposable's Text under this name; the private constructor keeps any instance from
 * being made.
 */
package unnamed;

/** material3's Text under its minified name (see {@link TextComposable#a}). */
public final class vv5 extends TextComposable {
    private vv5() {
    }
}
