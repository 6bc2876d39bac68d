/*
 * Ordinals are stored as tab indexes, so reordering or inserting constants changes which tab a
 * stored index opens; e.g. stored 3 opens KEYPAD.
 */
package unnamed;

/**
 * The main screen's tabs; the ordinal is the tab index that SessionViewModel.setSelection takes
 * and the selected_tab_index preference stores (3, the keypad, by default).
 */
public enum SessionStep {
    FAVORITES,
    RECENTS,
    CONTACTS,
    KEYPAD,
    VOICEMAIL
}
