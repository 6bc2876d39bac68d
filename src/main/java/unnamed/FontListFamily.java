/*
 * A font family backed by a fixed list of fonts, kept as given.
 */
package unnamed;

import java.util.List;

/** A font family made of font resources (FontResource), resolved by weight and style. */
public class FontListFamily extends FontSource {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
