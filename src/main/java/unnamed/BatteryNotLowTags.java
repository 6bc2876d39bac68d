/*
 * Holds the log tag that LogTags.withPrefix builds from "BatteryNotLowTracker".
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = LogTags.withPrefix("BatteryNotLowTracker");
}
