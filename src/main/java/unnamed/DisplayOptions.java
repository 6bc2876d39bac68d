package unnamed;

/**
 * The display options SessionViews.sessionContent takes (DispatchFunction kind 2 hands them on). The first
 * commit reads no member of them, so the type holds none.
 */
public final class DisplayOptions {
}
