/*
 * A one-query interface: implementations report whether their field holds focus.
 */
package unnamed;

/** A text field's focus state. */
public interface InputFocusState {
    boolean isFocused();
}
