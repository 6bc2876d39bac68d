/*
 * Same shape as IntHandler: a boxed Integer goes in and an untyped Object comes out.
 */
package unnamed;

/** A function of an index (ActionDispatcher3 case 18). */
public interface IntListener {
    Object handle(Integer value);
}
