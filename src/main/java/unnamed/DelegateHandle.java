package unnamed;

/**
 * The data a text context-menu data node (DelegatingResult) carries for the traversal that finds it
 * by ResultKey; it is handed on as it is.
 */
public interface DelegateHandle {
}
