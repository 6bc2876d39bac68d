/*
 * Describes what a text field's magnifier reads: the dragged handle, the drag position, the shown
 * text, the field value and layout, and the mapping from original offsets to shown ones.
 * Subclasses supply the drag position, text and value, while draggingHandle, layoutState and
 * offsetMapping are fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager) as the magnifier reads it:
 * the dragged handle, the drag position, the field value and layout, and the offset mapping.
 */
public abstract class TextSelectionManager {
    /** The field value as read here: its selection, packed as start << 32 | end. */
    public static final class FieldValue {
        public final long selection;

        public FieldValue(long selection) {
            this.selection = selection;
        }
    }

    /** Maps offsets of the original text to the shown (transformed) text. */
    public interface OffsetMapping {
        int map(int offset);
    }

    /**
     * Starts out holding null. Because it is a MutableState, readers are notified when another
     * handle is stored.
     */
    public final MutableState draggingHandle = ParcelWriter.mutableStateOf(null);
    public TextLayoutState layoutState;
    public OffsetMapping offsetMapping;

    /** Where the handle is being dragged, or null. */
    public abstract OffsetBox getDragPosition();

    /** The shown text, or null. */
    public abstract ImageSource getText();

    public abstract FieldValue getFieldValue();
}
