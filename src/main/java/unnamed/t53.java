/*
 * An immutable pair of a nullable label and its list of entries; the list is stored by reference,
 * not copied.
 */
package unnamed;

import java.util.List;

/** A section of the search results: a its letter (null for the suggested entries), b its entries. */
public final class t53 {
    public final String a;
    public final List b;

    public t53(String a, List b) {
        this.a = a;
        this.b = b;
    }
}
