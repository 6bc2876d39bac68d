/*
 * Adds three more names for Updater's u step: finishKeyHash, update and updateKeyHash each take
 * only the composer and pass it to u.
 */
package unnamed;

/** The node update steps of {@link Updater} under the name Updaters. */
public final class Updaters extends Updater {
    private Updaters() {
    }

    public static void finishKeyHash(androidx.compose.runtime.Composer composer) {
        u(composer);
    }

    public static void update(androidx.compose.runtime.Composer composer) {
        u(composer);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        u(composer);
    }
}
