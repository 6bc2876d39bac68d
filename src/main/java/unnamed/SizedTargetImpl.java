/*
 * Carries a single packed size long for code that accepts a SizedTarget.
 */
package unnamed;

/** A {@link SizedTarget} with its packed size. */
public class SizedTargetImpl implements SizedTarget {
    public final long size;

    public SizedTargetImpl(long size) {
        this.size = size;
    }
}
