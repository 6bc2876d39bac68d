/*
 * Subclasses implement selectAt; callers give the text value, a position, a start-or-end handle
 * flag and the growth mode.
 */
package unnamed;

/** A text field's selection controller: state is the field it selects in; selectAt selects at a position. */
public abstract class SelectionController {
    public Object state;

    public abstract void selectAt(Object textValue, long position, boolean isStartHandle, SelectionMode mode);
}
