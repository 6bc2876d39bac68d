/*
 * Owns the measurement log and offers a null check that throws IllegalStateException when a
 * component has not been created yet.
 */
package unnamed;

/** The measurement runtime: its log, which is ready once created. */
public final class MeasurementRuntime {
    public final MeasurementLog log = new MeasurementLog();

    /** Checks that a component of the runtime is initialized. */
    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
