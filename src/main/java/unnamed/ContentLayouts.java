/*
 * Static helpers for call-log labels and a scrolling column. buildCallLabel first asks typeLabel,
 * and so the contacts provider, to name the cached number type, and only then falls back to the
 * entry's description and location. ScrollColumn puts verticalScroll on the caller's modifier and
 * wraps the column scope before app content sees it.
 */
package unnamed;

import android.content.Context;
import android.provider.ContactsContract;

/** The type label of a phone number ("Mobile", "Work", a custom label, ...), as the contacts provider gives it. */
public final class ContentLayouts {

    private ContentLayouts() {
    }

    /**
     * The label of a call-log row's number: the type label the call log cached for it ("Mobile", a custom
     * label, ...), else its description, else its location ("" when there is none).
     */
    public static String buildCallLabel(Context context, CallLogEntry entry) {
        // Type 0 is the contacts provider's custom type, so type 0 with an empty label has nothing
        // to name and skips the lookup; type 0 with label "Gym" yields "Gym".
        if (entry.numberType != 0 || !entry.numberLabel.isEmpty()) {
            String text = typeLabel(context, entry.numberLabel, entry.numberType);
            // A blank result such as "  " also falls through.
            if (text != null && !text.trim().isEmpty()) {
                return text;
            }
        }
        // An empty description gives the location, which may itself be empty.
        return entry.numberDesc.isEmpty() ? entry.geoLocation : entry.numberDesc;
    }

    /**
     * Column(modifier.verticalScroll(state), arrangement, alignment) { content }: a column whose content scrolls
     * with {@code state}; a null alignment is the start.
     */
    public static void ScrollColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        // Scrolling is enabled, uses the default fling behavior (null) and is not reversed.
        androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(
                ys3.unwrap(modifier), state, true, null, false);
        // The app block takes the column's scope under the app's name.
        kotlin.jvm.functions.Function3 scoped = (scope, c, flags) ->
                content.invoke(ColumnScope.of((androidx.compose.foundation.layout.ColumnScope) scope), c, flags);
        androidx.compose.foundation.layout.ColumnKt.Column(scrolled, arrangement,
                alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getStart(), scoped, composer, 0, 0);
    }

    /**
     * For the custom type the label itself comes back; for known types, the localized name from
     * the resources comes back.
     */
    public static String typeLabel(Context context, String label, int type) {
        CharSequence text = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), type, label);
        return text == null ? null : text.toString();
    }
}
