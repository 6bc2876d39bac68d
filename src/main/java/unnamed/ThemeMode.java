/*
 * Lists the selectable themes, each with the string resource of its label in c.
 */
package unnamed;

import com.elrero.dialer.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** App theme (preference appearance_theme, index = ordinal); c is the label. */
public enum ThemeMode {
    /**
     * Order matters: the preference stores the ordinal, so reordering or inserting constants
     * changes which theme a saved index means.
     */
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark),
    SYSTEM(R.string.theme_system);

    public static final Companion Companion = new Companion();
    /**
     * Built once from values(), in declaration order.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int c;

    ThemeMode(int label) {
        this.c = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
