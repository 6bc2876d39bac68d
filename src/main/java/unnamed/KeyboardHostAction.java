/*
 * One no-argument action; KeyboardController implements it by hiding the keyboard.
 */
package unnamed;

/** The keyboard's default action (ActionDispatcher3 case 16): the keyboard controller hides the keyboard. */
public interface KeyboardHostAction {
    void perform();
}
