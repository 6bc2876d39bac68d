/*
 * The three end-of-row widgets a settings row can show.
 */
package unnamed;

/**
 * What a settings row shows at its end (Dispatcher2.settingsRow): a switch, a check mark (shown while
 * the row's option is selected) or a "next" arrow. Rows compare it by identity and pass its ordinal
 * to the composer as a changed-key.
 */
public enum IdValue {
    /**
     * Ordinals serve as changed-keys, so reordering the constants changes those keys.
     */
    Switch,
    Check,
    Nav
}
