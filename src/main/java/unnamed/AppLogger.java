/*
 * A single stateless instance behind a private constructor, so every reader gets the same object.
 */
package unnamed;

/** The app's log; the call code reads it before reporting a failed screen start (the report is the stack trace). */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }
}
