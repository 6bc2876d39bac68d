/*
 * A value type for one picker option: two options are equal only when both the type and the string
 * resource match.
 */
package unnamed;

/**
 * One phone type in the editor's label picker: the ContactsContract type code (0 is the custom
 * label) and the string resource that names it.
 */
public final class PhoneLabelOption {
    public final int type;
    public final int labelRes;

    public PhoneLabelOption(int type, int labelRes) {
        this.type = type;
        this.labelRes = labelRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhoneLabelOption && ((PhoneLabelOption) other).type == type && ((PhoneLabelOption) other).labelRes == labelRes;
    }

    @Override
    public int hashCode() {
        // Example: type 2 with labelRes 100 hashes to 2*31+100 = 162.
        return type * 31 + labelRes;
    }
}
