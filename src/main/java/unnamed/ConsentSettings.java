/*
 * Finds a setting by linear search over ConsentSetting.values(); a code such as 'x' matches
 * nothing, so it returns UNINITIALIZED, as '-' does.
 */
package unnamed;

/** Looks a consent setting up by its code; an unknown code is UNINITIALIZED. */
public final class ConsentSettings {
    private ConsentSettings() {
    }

    public static ConsentSetting fromCode(char code) {
        for (ConsentSetting setting : ConsentSetting.values()) {
            if (setting.code == code) {
                return setting;
            }
        }
        return ConsentSetting.UNINITIALIZED;
    }
}
