/*
 * The three font-size choices, each pairing a text-scale factor with a label string resource.
 */
package unnamed;

import com.elrero.dialer.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Font size (preference appearance_font, index = ordinal); c is the text scale, d the label. */
public enum FontOption {
    SMALL(0.85f, R.string.font_small),
    DEFAULT(1.0f, R.string.font_default),
    LARGE(1.15f, R.string.font_large);

    public static final Companion Companion = new Companion();
    /**
     * entries is built from values(), so it lists the constants in declaration order, matching the
     * saved ordinals; a constant added anywhere but the end would shift saved choices.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final float c;
    public final int d;

    FontOption(float scale, int label) {
        this.c = scale;
        this.d = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
