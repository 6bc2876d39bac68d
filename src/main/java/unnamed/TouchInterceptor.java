/*
 * Holds how the current gesture is dispatched; it starts as Unknown before any event.
 */
package unnamed;

/** The pointer-interop filter (Compose's PointerInteropFilter): how the current gesture is dispatched. */
public class TouchInterceptor {
    public DispatchMode dispatchMode = DispatchMode.Unknown;
}
