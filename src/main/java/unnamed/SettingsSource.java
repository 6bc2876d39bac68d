package unnamed;

/** Where the crash reporter reads its settings (Crashlytics' SettingsProvider). */
public interface SettingsSource {
}
