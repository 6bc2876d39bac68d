package unnamed;

/** An event of the keypad screen (KeypadSearch: the typed query to search). */
public interface KeypadEvent {
}
