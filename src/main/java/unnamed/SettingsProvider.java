/*
 * Extends SettingsSource with one accessor returning the current crash settings.
 */
package unnamed;

public interface SettingsProvider extends SettingsSource
{
    CrashSettings getSettings();
}
