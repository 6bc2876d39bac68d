/*
 * Immutable record of a process's name, pid, importance and default-process flag, with value
 * equality over all four fields, a hash built from the same fields and a readable string form.
 */
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessDetails)) {
            return false;
        } else {
            ProcessDetails that = (ProcessDetails) other;
            // processName is dereferenced directly, so a null name on this instance throws
            // NullPointerException, while a null name on the other side only compares unequal.
            if (!processName.equals(that.processName)) {
                return false;
            } else if (pid != that.pid) {
                return false;
            } else if (importance != that.importance) {
                return false;
            } else {
                return isDefaultProcess == that.isDefaultProcess;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain in the same field order as equals; for name hash h, pid 2,
        // importance 100 and false this is ((h*31+2)*31+100)*31+1237.
        int result = processName.hashCode();
        result = result * 31 + pid;
        result = result * 31 + importance;
        result = result * 31 + Boolean.hashCode(isDefaultProcess);
        return result;
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance + ", isDefaultProcess=" + isDefaultProcess + ")";
    }
}
