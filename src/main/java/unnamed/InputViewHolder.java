/*
 * Holds a PlayerHost value, which the constructor sets and which stays writable later, plus a
 * separate controller slot of type Object.
 */
package unnamed;

/**
 * The edit processor of a text field: keeps the field's current value and applies the IME's edit
 * commands to it ({@link #apply} returns the value after the commands).
 */
public class InputViewHolder {
    public PlayerHost value;
    /**
     * In its other role (the crash reporter's settings callback, DatabaseOptions.onSettingsLoaded)
     * this name holds the reporter's controller.
     */
    public Object controller;

    public InputViewHolder(PlayerHost value) {
        this.value = value;
    }

    /** Applies the edit commands and returns the resulting value. */
    public PlayerHost apply(Object commands) {
        return value;
    }
}
