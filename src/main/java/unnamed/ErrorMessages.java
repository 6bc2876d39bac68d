/*
 * Returns the a field of the given failure object as its message.
 */
package unnamed;

/** Message of a failed SDK request check. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(ads_mobile_sdk.i11 failure) {
        return failure.a;
    }
}
