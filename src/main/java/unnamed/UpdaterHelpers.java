/*
 * Inherits all of Updater's static update steps and adds none; no instances can be made.
 */
package unnamed;

/** The node update steps of {@link Updater} under the name UpdaterHelpers (setKeyHash). */
public final class UpdaterHelpers extends Updater {
    private UpdaterHelpers() {
    }
}
