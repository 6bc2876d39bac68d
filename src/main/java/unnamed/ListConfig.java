package unnamed;

/** The list of the list screen CallScreenLambda case 7 recomposes (nothing in the app constructs that case). */
public final class ListConfig {
}
