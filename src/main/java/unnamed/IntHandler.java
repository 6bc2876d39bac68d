/*
 * Takes a boxed Integer, so implementations may receive null, and returns an untyped Object.
 */
package unnamed;

/** A function of an index (ActionDispatcher3 case 9). */
public interface IntHandler {
    Object handle(Integer value);
}
