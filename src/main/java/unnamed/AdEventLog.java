/*
 * A single eagerly built instance; the private constructor keeps any other from being made.
 */
package unnamed;

/** The ads event log object that ad callbacks touch after reporting. */
public final class AdEventLog {
    public static final AdEventLog instance = new AdEventLog();

    private AdEventLog() {
    }
}
