/*
 * Three choices for answering by sliding, in a fixed order. The preference stores the ordinal, so
 * reordering or inserting constants changes what already-saved settings mean. Each constant
 * carries the string resource id of its label in c.
 */
package unnamed;

import com.elrero.dialer.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** When incoming calls are answered by sliding (preference slide_to_answer, index = ordinal); c is the label. */
public enum SlideToAnswerMode {
    ALWAYS(R.string.slide_always),
    ONLY_WHEN_LOCK(R.string.slide_only_when_locked),
    NEVER(R.string.slide_never);

    public static final Companion Companion = new Companion();
    /**
     * Exposes the same constants as a read-only list, in declaration order.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int c;

    SlideToAnswerMode(int label) {
        this.c = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
