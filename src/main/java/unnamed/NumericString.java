/*
 * A Number backed by its decimal text. Every numeric accessor parses the string again on each
 * call, while equality, hashing, ordering and toString use the raw text, so "1" and "1.0" are
 * unequal.
 */
package unnamed;

public final class NumericString extends Number implements Comparable {
    public final String value;

    public NumericString(String str) {
        this.value = str;
    }

    /**
     * Comparison is by text, not by numeric value: "10" sorts before "9".
     */
    public final int compareTo(Object obj) {
        return this.value.compareTo(((NumericString) obj).value);
    }

    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericString)) {
            return false;
        }
        return this.value.equals(((NumericString) obj).value);
    }

    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Tries int first, then long cut to its low 32 bits, then SdkUtils.parseBigDecimal; for
     * example "4294967297" fails as int, parses as long and truncates to 1.
     */
    public final int intValue() {
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException e2) {
                return SdkUtils.parseBigDecimal(str).intValue();
            }
        }
    }

    /**
     * Falls back to SdkUtils.parseBigDecimal for text that Long.parseLong rejects.
     */
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return SdkUtils.parseBigDecimal(str).longValue();
        }
    }

    public final String toString() {
        return this.value;
    }
}
