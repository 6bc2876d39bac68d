/*
 * Holds one unique marker object, recognizable only by reference identity.
 */
package unnamed;

/** kotlinx.coroutines' channel marker for "no element received" (NO_RECEIVE_RESULT). */
public final class ErrorKeys {
    public static final Object SENTINEL = new Object();

    private ErrorKeys() {
    }
}
