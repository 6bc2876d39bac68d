/*
 * Static forwarders that keep no state and check nothing; all of them end in Updater. set and v
 * pass the setter, composer and value to Updater.set. The seven one-argument methods, whatever
 * their names, all pass the composer to Updater.u, so any of them does the same work. The
 * interface also extends the raw Function2, so a setter lambda can be typed by this name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two uses under one name: the type of a layout-node setter (a Function2, like {@link NodeSetter}),
 * and the holder of the node update steps of {@link Updater}, to which each static here hands on.
 */
public interface NodeUpdater extends Function2 {

    static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void v(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void u(androidx.compose.runtime.Composer composer) {
        Updater.u(composer);
    }

    /**
     * No hash is taken or computed here; the step is the same Updater.u that u runs.
     */
    static void afterKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.u(composer);
    }

    static void applyKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.u(composer);
    }

    static void finishKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.u(composer);
    }

    static void initialize(androidx.compose.runtime.Composer composer) {
        Updater.u(composer);
    }

    static void reconcile(androidx.compose.runtime.Composer composer) {
        Updater.u(composer);
    }

    static void refreshKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.u(composer);
    }

    static void updateCompositeHash(androidx.compose.runtime.Composer composer) {
        Updater.u(composer);
    }
}
