/*
 * Stores headers as one flat array of alternating names and values. It offers case-insensitive
 * lookup, iteration over name/value pairs, exact value equality and a printable form that masks
 * sensitive values. get reads names at even indexes and each value at the index after its name.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class HeaderList implements Iterable, OptionsBase {
    public static final HeaderList EMPTY = new HeaderList(new String[0]);
    public final String[] namesAndValues;

    public HeaderList(String[] strArr) {
        this.namesAndValues = strArr;
    }

    // Returns the value of the last entry whose name matches, ignoring case.
    public final String get(String name) {
        String[] strArr = this.namesAndValues;
        // The scan starts at the last name slot and steps back two at a time to the bound from
        // Progressions.lastElement. For A,1,a,2, get("A") checks index 2 first and returns 2.
        int i = strArr.length - 2;
        int last = Progressions.lastElement(i, 0, -2);
        if (last <= i) {
            for (; !name.equalsIgnoreCase(strArr[i]); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return strArr[i + 1];
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof HeaderList) {
            String[] strArr = ((HeaderList) obj).namesAndValues;
            String[] strArr2 = this.namesAndValues;
            // Arrays are compared element by element, so the same headers in another order or
            // letter case are not equal; hashCode uses the same array, keeping equal lists' hashes
            // equal.
            if (Arrays.equals(strArr2, strArr)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The pairs are built into a new array when iteration starts, so the iterator shows the
        // entries as they were at that moment.
        int size = size();
        StringPair[] pairArr = new StringPair[size];
        for (int i = 0; i < size; i++) {
            pairArr[i] = new StringPair(BitmapSource.nameAt(this, i), BitmapSource.valueAt(this, i));
        }
        return new ArrayWrapper(pairArr);
    }

    public final int size() {
        // An odd-length array drops its trailing element from the count, so 5 elements give 2
        // entries.
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String nameAt = BitmapSource.nameAt(this, i);
            String valueAt = BitmapSource.valueAt(this, i);
            sb.append(nameAt);
            sb.append(": ");
            // The name alone decides masking, and a masked value is replaced by a fixed string, so
            // the real value never reaches the output.
            if (Redaction.isSensitive(nameAt)) {
                valueAt = "\u2588\u2588";
            }
            sb.append(valueAt);
            sb.append("\n");
        }
        return sb.toString();
    }
}
