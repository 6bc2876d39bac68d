/*
 * Declares an empty abstract subclass of ResultKt that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHelper extends ResultKt {
}
