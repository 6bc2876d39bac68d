package unnamed;

/**
 * A text-style option the keypad keys add for one language (PhoneAccountUiKt), handed to
 * TextStyle.copy among the parameters it leaves as the style has them.
 */
public final class vf4 {
}
