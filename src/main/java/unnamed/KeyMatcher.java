/*
 * A single boolean test over a key; implementers decide what matches.
 */
package unnamed;

/** A predicate over converted keys (DispatchLambda case 18 filters entries by it). */
public interface KeyMatcher {
    boolean matches(Object key);
}
