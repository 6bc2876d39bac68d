/*
 * e never returns normally, so code after a call to it does not run.
 */
package unnamed;

/** Minified Kotlin error(message): throws IllegalStateException. */
public final class x37 {
    private x37() {
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
