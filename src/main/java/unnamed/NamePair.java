/*
 * Holds two name strings, first and second, fixed at construction; neither is checked for null.
 */
package unnamed;

/** Two name parts of a raw contact's data row as the contact loaders pass them (first and second part). */
public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
