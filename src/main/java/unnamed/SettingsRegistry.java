/*
 * register overwrites one volatile static, so every thread reads the latest entry. It stays null
 * until the first call.
 */
package unnamed;

/** Keeps the settings entry registered when the settings view model is built. */
public final class SettingsRegistry {
    public static volatile SettingsEntry entry;

    private SettingsRegistry() {
    }

    public static void register(SettingsEntry settingsEntry) {
        entry = settingsEntry;
    }
}
