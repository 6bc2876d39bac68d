/*
 * Static pieces called by hashCode and list-building code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Two shared steps: a list's part of a generated hashCode, and an ArrayList of the given elements. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** (hash + list.hashCode()) * multiplier. */
    public static int hashWithList(List list, int hash, int multiplier) {
        // Example: hash 7, a list whose hashCode is 3 and multiplier 31 give (7 + 3) * 31 = 310;
        // overflow wraps.
        return (hash + list.hashCode()) * multiplier;
    }

    public static ArrayList listOf(Object[] elements) {
        // The ArrayList constructor copies the array's list view, so later writes to elements do
        // not reach the result.
        return new ArrayList(Arrays.asList(elements));
    }
}
