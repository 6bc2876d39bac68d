/*
 * One shared instance; the private constructor prevents others, and the class holds no state.
 */
package unnamed;

/** The default Play services availability checker (there are no Play services here). */
public final class AvailabilityDefaults {
    public static final AvailabilityDefaults INSTANCE = new AvailabilityDefaults();

    private AvailabilityDefaults() {
    }
}
