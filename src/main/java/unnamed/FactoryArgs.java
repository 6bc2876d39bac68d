/*
 * An immutable pair of two objects of any type, set once in the constructor and read through final
 * fields.
 */
package unnamed;

/** The two arguments a factory was built with. */
public final class FactoryArgs {
    public final Object first;
    public final Object second;

    public FactoryArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
