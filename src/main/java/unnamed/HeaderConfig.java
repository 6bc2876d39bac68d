package unnamed;

/** The header of the list screen CallScreenLambda case 7 recomposes (nothing in the app constructs that case). */
public final class HeaderConfig {
}
