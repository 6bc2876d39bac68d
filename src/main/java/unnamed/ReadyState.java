/*
 * A single stateless CallUiState; the private constructor leaves INSTANCE as its only value, so an
 * identity check against it is enough.
 */
package unnamed;

/**
 * A screen state of CallScreenLambda case 0 (which nothing in the app constructs) and the initial
 * state of case 4's state holder. Its screen is not in the sources.
 */
public final class ReadyState implements CallUiState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
