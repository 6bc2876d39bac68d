/*
 * Ordinals 0 to 2 index SelectionHandleMappings' table, which turns them into switch cases 1 to 3.
 */
package unnamed;

/** Which text handle is dragged (Compose's Handle): the cursor, the selection start or the selection end. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
