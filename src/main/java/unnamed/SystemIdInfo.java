/*
 * Value object that pairs a work spec id string with a generation and a system id. Equality,
 * hashing and the text form all use the three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String str, int i, int i2) {
        // getClass() acts as a null check, so a null workSpecId fails at construction.
        str.getClass();
        this.workSpecId = str;
        this.generation = i;
        this.systemId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo other = (SystemIdInfo) obj;
        // Two instances are equal only when the id strings match and both ints match.
        return CompareUtils.areEqual(this.workSpecId, other.workSpecId) && this.generation == other.generation && this.systemId == other.systemId;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, matching the fields that equals compares, so equal
        // instances hash alike.
        return Integer.hashCode(this.systemId) + HashUtils.combine(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ListHasher.appendPair(this.generation, "SystemIdInfo(workSpecId=", this.workSpecId, ", generation=", ", systemId=");
        return ListHasher.appendAndBuild(this.systemId, ")", builder);
    }
}
