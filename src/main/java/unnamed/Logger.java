package unnamed;

/** The ads SDK's logger object (ads_mobile_sdk.f11.a); the stand-in SDK logs nothing. */
public final class Logger {
    /** Logs an error message (nothing is logged here). */
    public static void error(String message) {
    }
}
