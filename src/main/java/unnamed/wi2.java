/*
 * Three states: no handles, selection handles, or one cursor handle.
 */
package unnamed;

/** A text field's handle state. */
public enum wi2 {
    None,
    Selection,
    Cursor
}
