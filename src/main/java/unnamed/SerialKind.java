/*
 * e.g. new SerialKind("LIST") made twice gives two unequal kinds, as equals is not overridden;
 * toString gives only the name.
 */
package unnamed;

/** The kind of a serial descriptor (class, list, primitive, ...), compared by identity and hash. */
public class SerialKind {
    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
