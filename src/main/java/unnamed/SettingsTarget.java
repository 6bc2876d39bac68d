/*
 * Lists the settings rows in a fixed order whose ordinals the action handler switches on.
 * Inserting or reordering constants therefore changes which action each row triggers.
 */
package unnamed;

/**
 * The rows of the settings screen, dispatched by ordinal in ActionHandler2 case 15: the app's own
 * screens (handed to the settings host), the two switch rows (no action on a tap), the system screens
 * (sounds, calling accounts, quick responses, blocked numbers, call settings, app notifications, app
 * details), the privacy options form, the privacy policy and the app's store page.
 */
public enum SettingsTarget {
    /**
     * Declaration order is not display order: CALL_BACKGROUND is ordinal 9, yet it shows second in
     * the card.
     */
    DISPLAY_OPTIONS,
    CALL_ALERTS,
    DIALPAD_TONE,
    VOICEMAIL_TAB,
    SOUNDS,
    CALLING_ACCOUNTS,
    QUICK_RESPONSES,
    BLOCKED_NUMBERS,
    CALL_SETTINGS,
    CALL_BACKGROUND,
    FAKE_CALL,
    LANGUAGE,
    CONTACT_LISTS,
    APP_NOTIFICATIONS,
    PRIVACY_OPTIONS,
    PRIVACY_POLICY,
    APP_DETAILS,
    STORE_PAGE
}
