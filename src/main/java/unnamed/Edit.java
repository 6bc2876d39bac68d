/*
 * Holds one list edit: a type code, a from and a to position, and optional data. Two edits are
 * equal when type, positions and data all match. Type 8 adds one more match rule: a swap of
 * adjacent positions equals its reverse.
 */
package unnamed;

public final class Edit {
    public byte type;
    public int from;
    public Object data;
    public int to;

    public final boolean equals(Object obj) {
        Object obj2;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Edit) {
            Edit edit = (Edit) obj;
            byte b = this.type;
            if (b == edit.type) {
                // Example: a type 8 edit from 3 to 4 equals a type 8 edit from 4 to 3, whatever
                // their data. Other edits compare from, to and data, where two null data values
                // count as equal.
                if (b == 8 && Math.abs(this.to - this.from) == 1 && this.to == edit.from && this.from == edit.to) {
                    return true;
                }
                if (this.to == edit.to && this.from == edit.from && ((obj2 = this.data) == null ? edit.data == null : obj2.equals(edit.data))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        return (((this.type * 31) + this.from) * 31) + this.to;
    }

    public final String toString() {
        int i = this.type;
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        // Type 1 is labelled "add", and any type other than 1, 2, 4 or 8 prints "??".
        sb.append(i != 1 ? i != 2 ? i != 4 ? i != 8 ? "??" : "" : "" : "" : "add");
        sb.append("");
        sb.append(this.from);
        sb.append("");
        sb.append(this.to);
        sb.append("");
        sb.append(this.data);
        sb.append("]");
        return sb.toString();
    }
}
