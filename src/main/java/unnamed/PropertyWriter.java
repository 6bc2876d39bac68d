/*
 * write converts the value with String.valueOf, so null becomes the text "null" and any other
 * object becomes its toString. That text is then set as the node's content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block that writes one captured value (DispatchLambda case 12): the node's content description. */
public final class PropertyWriter {
    private PropertyWriter() {
    }

    public static void write(SemanticsPropertyReceiver receiver, Object value) {
        SemanticsPropertiesKt.setContentDescription(receiver, String.valueOf(value));
    }
}
