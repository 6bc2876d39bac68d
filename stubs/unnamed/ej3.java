package unnamed;

/**
 * Stand-in for Firebase's {@code FirebaseRemoteConfigSettings.Builder}: {@code a} is the
 * minimum fetch interval in seconds.
 */
public final class ej3 {
    /**
     * Starts at 0 here, but the library's builder starts at 43200 seconds (twelve hours).
     */
    public long a;
}
