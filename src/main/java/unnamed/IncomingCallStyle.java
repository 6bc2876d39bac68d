/*
 * Lists the incoming-call presentations with their label resources; the stored preference is the
 * ordinal.
 */
package unnamed;

import com.elrero.dialer.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How an incoming call is shown (preference incoming_call_style, index = ordinal): 0 the full-screen
 * call activity, otherwise a heads-up notification. c is the label.
 */
public enum IncomingCallStyle {
    /**
     * Order is stored state: 0 is FULLSCREEN and 1 is POPUP, so reordering or inserting constants
     * changes what saved preferences mean.
     */
    FULLSCREEN(R.string.incoming_call_fullscreen),
    POPUP(R.string.incoming_call_popup);

    public static final Companion Companion = new Companion();
    /**
     * entries is built once from values().
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int c;

    IncomingCallStyle(int label) {
        this.c = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
