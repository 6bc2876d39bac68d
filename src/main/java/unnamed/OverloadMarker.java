package unnamed;

/** Marks the constructor overload that wraps another dispatcher (DispatchLambda tag 22). */
public final class OverloadMarker {
}
