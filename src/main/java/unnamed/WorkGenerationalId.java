/*
 * Immutable pair of a work spec id and a generation number; two instances are equal and hash alike
 * only when both fields match.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // Calling getClass() on a null id throws NullPointerException, so no instance is ever
        // built with a null id.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkGenerationalId)) return false;
        if (!CompareUtils.areEqual(this.workSpecId, ((WorkGenerationalId) other).workSpecId)) {
            return false;
        }
        return this.generation == ((WorkGenerationalId) other).generation;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.generation)
                + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
