/*
 * Immutable pair of a route and its content block. Both fields are final, and the constructor
 * accepts null for either.
 */
package unnamed;

/** A route with the composable block that shows it (SwitchLambda case 6). */
public final class ComposedPair {
    public final Object route;
    public final Object content;

    public ComposedPair(Object route, Object content) {
        this.route = route;
        this.content = content;
    }
}
