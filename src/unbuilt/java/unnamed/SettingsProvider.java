package unnamed;

/**
 * Source of the current settings for whoever calls it.
 */
public interface SettingsProvider
{
    SettingsData getSettings();
}
