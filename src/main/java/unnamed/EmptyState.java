package unnamed;

/** A screen state of CallScreenLambda case 0 (which nothing in the app constructs): an empty box is shown. */
public final class EmptyState implements CallUiState {
}
