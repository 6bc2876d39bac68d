/*
 * A single-method function type that maps an untyped result to an untyped value.
 */
package unnamed;

/** A handler given a task's result. */
public interface ResultHandler {
    Object invoke(Object result);
}
