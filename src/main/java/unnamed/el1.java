/*
 * Holds Dispatchers.IO in static field e, read once at class load.
 */
package unnamed;

/** Minified dispatcher holder: e is the background dispatcher. */
public final class el1 {
    public static final kotlin.coroutines.CoroutineContext e = kotlinx.coroutines.Dispatchers.getIO();

    private el1() {
    }
}
