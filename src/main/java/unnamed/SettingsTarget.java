package unnamed;

/**
 * The actions of the settings screen, dispatched by ordinal in ActionHandler2 case 15: download
 * events of the promoted app (failed, started, progress, dismissed, cancelled, completed), two section
 * headers without action, the system screens (sounds, calling accounts, quick responses, blocked
 * numbers, call settings, app notifications, app details), the privacy options form, the privacy
 * policy and the app's store page.
 */
public enum SettingsTarget {
    DOWNLOAD_FAILED,
    DOWNLOAD_STARTED,
    GENERAL_HEADER,
    SYSTEM_HEADER,
    SOUNDS,
    CALLING_ACCOUNTS,
    QUICK_RESPONSES,
    BLOCKED_NUMBERS,
    CALL_SETTINGS,
    DOWNLOAD_PROGRESS,
    DOWNLOAD_DISMISSED,
    DOWNLOAD_CANCELLED,
    DOWNLOAD_COMPLETED,
    APP_NOTIFICATIONS,
    PRIVACY_OPTIONS,
    PRIVACY_POLICY,
    APP_DETAILS,
    STORE_PAGE
}
