/*
 * Holds one source object, fixed at construction, with no behavior.
 */
package unnamed;

/** The source a library error came from (LambdaDispatcher kind 7, FlingAction). */
public class ErrorSource {
    public final Object source;

    public ErrorSource(Object source) {
        this.source = source;
    }
}
