/*
 * Worker success result whose output data is always WorkData.EMPTY, as set by its only
 * constructor.
 */
package unnamed;

public final class SuccessResult2 extends WorkerResult {
    public final WorkData outputData;

    public SuccessResult2() {
        this.outputData = WorkData.EMPTY;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another instance of exactly this class holding equal output data.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (SuccessResult2.class == obj.getClass()) {
                return this.outputData.equals(((SuccessResult2) obj).outputData);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the class name's hash times 31 with the data's hash, consistent with equals.
        return this.outputData.hashCode() + (SuccessResult2.class.getName().hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
