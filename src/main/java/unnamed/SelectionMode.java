/*
 * With only one constant, any non-null mode handed to SelectionController.selectAt is DEFAULT.
 */
package unnamed;

/** How a text selection grows from a pointer position; DEFAULT selects by character. */
public enum SelectionMode {
    DEFAULT
}
