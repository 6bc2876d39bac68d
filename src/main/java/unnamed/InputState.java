package unnamed;

/** The state of the input field CallScreenLambda case 8 recomposes (nothing in the app constructs that case). */
public final class InputState {
}
