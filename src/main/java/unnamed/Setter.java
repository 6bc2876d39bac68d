/*
 * Setter adds only flush on top of Updater; flush runs the inherited u on the given composer and
 * nothing else.
 */
package unnamed;

/**
 * The layout-node update steps under the name Setter (see {@link Updater}): set(setter, composer,
 * value) is the real Updater.set; flush is the step between the key hash and the modifier.
 */
public final class Setter extends Updater {
    private Setter() {
    }

    public static void flush(androidx.compose.runtime.Composer composer) {
        u(composer);
    }
}
