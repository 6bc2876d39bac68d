/*
 * A function over a list position and the item at it, returning any object.
 */
package unnamed;

/** An indexed item function of a lazy list: invoke(index, item). */
public interface v14 {
    Object invoke(int index, Object item);
}
