package unnamed;

/** A screen state of CallScreenLambda case 0 (which nothing in the app constructs): the ad panel is shown. */
public final class ActiveState implements CallUiState {
}
