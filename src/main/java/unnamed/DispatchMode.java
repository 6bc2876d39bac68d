/*
 * Lists three states: undecided, handing events on, and not handing them.
 */
package unnamed;

/** Whether a pointer-interop gesture is handed to the view (Compose's PointerInteropFilter.DispatchToViewState). */
public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
