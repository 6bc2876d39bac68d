package unnamed

/** Crashlytics' CurrentTimeProvider as the settings parsers receive it. */
interface SettingsSupport
