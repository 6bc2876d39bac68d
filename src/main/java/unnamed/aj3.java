/*
 * Holds a single plain Object created once at class initialization.
 */
package unnamed;

/** Minified logger holder; the build stripped the log calls, only this read of it remains. */
public final class aj3 {
    private aj3() {
    }

    public static final Object a = new Object();
}
