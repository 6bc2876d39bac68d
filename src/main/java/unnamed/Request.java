/*
 * Pairs a bounds supplier with a continuation; toString builds a debug line from the object's hex
 * hash, an optional label and both parts.
 */
package unnamed;

public final class Request {

    public final NullaryFunction range;
    public final RequestContinuation continuation;

    public Request(NullaryFunction nullaryFunction, RequestContinuation requestContinuation) {
        this.range = nullaryFunction;
        this.continuation = requestContinuation;
    }

    @Override
    public final String toString() {
        RequestContinuation continuation = this.continuation;
        String label;
        // The label is set only when the continuation's context contains an
        // InvalidationTrackerRefreshName element.
        if ((InvalidationTrackerRefreshName) continuation.context.get(InvalidationTrackerRefreshName.KEY) != null) {
            label = "Room Invalidation Tracker Refresh";
        } else {
            label = null;
        }
        int hashCode = hashCode();
        ComposeUtilsKt.checkRadix(16);
        String hexHash = Integer.toString(hashCode, 16);
        hexHash.getClass();
        StringBuilder sb = new StringBuilder("Request@");
        sb.append(hexHash);
        sb.append(label != null ? HashUtils.wrap("[", label, "](") : "(");
        sb.append("currentBounds()=");
        // Printing calls range.invoke, so each toString evaluates the current bounds afresh.
        sb.append(this.range.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(")");
        return sb.toString();
    }
}
