/*
 * Keeps a text field's state in two kinds of holder. Two boolean snapshot states and a
 * layout-result snapshot state are read-tracked by Compose, while the session, processor and
 * callback are plain fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The state of a value-based text field (Compose's LegacyTextFieldState): autofill flags, the laid-out text,
 * the open input session, the edit processor and the value-change callback.
 */
public class LegacyFieldState {
    public final MutableState autofillApplied = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState autofillShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * neverEqualPolicy counts every write as a change, so storing the same layout object again
     * still invalidates its readers.
     */
    public final MutableState layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    /**
     * Unlike the three snapshot states above, writes to these plain fields are not observed by
     * Compose and trigger no recomposition.
     */
    public InputSessionHandle inputSession;
    public InputViewHolder editProcessor;
    public Function1 onValueChange;

    public TextHolder getLayoutResult() {
        // Returns null until a layout is stored, since the state starts at null. Reading it during
        // composition subscribes the caller.
        return (TextHolder) layoutResult.getValue();
    }
}
