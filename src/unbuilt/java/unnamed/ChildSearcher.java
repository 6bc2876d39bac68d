/*
 * Scans views supplied by a helper in index order, testing each child's start and end against the
 * parent's start and end through one reused pa6 criteria object. findViewByCriteria returns the
 * first child that meets acceptCriteria or, failing that, the last child that meets
 * rejectCriteria. isViewSnappable tests a single child against a fixed criteria value. The shared
 * pa6 is overwritten on every check.
 */
package unnamed;

import android.view.View;

public final class ChildSearcher {
    public final qa6 helper;
    public final pa6 boundsCriteria;

    public ChildSearcher(qa6 helper) {
        this.helper = helper;
        pa6 flags = new pa6();
        flags.a = 0;
        this.boundsCriteria = flags;
    }

    public final View findViewByCriteria(int fromIndex, int toIndex, int acceptCriteria, int rejectCriteria) {
        qa6 callback = this.helper;
        int parentStart = callback.g();
        int parentEnd = callback.i();
        // Steps toward toIndex, which is excluded; equal indexes scan nothing and return null, and
        // a scan from 5 to 0 visits 5, 4, 3, 2 and 1.
        int next = toIndex > fromIndex ? 1 : -1;
        View snapCandidate = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            View child = callback.j(i);
            int childStart = callback.d(child);
            int childEnd = callback.k(child);
            pa6 flags = this.boundsCriteria;
            flags.b = parentStart;
            flags.c = parentEnd;
            flags.d = childStart;
            flags.e = childEnd;
            // A criteria value of zero turns that test off.
            if (acceptCriteria != 0) {
                flags.a = acceptCriteria;
                if (flags.a()) {
                    return child;
                }
            }
            if (rejectCriteria != 0) {
                pa6 flags2 = this.boundsCriteria;
                flags2.a = rejectCriteria;
                if (flags2.a()) {
                    // Not returned at once: later matches overwrite it, so the last match in scan
                    // order wins unless an accept match returns first.
                    snapCandidate = child;
                }
            }
        }
        return snapCandidate;
    }

    public final boolean isViewSnappable(View child) {
        qa6 callback = this.helper;
        int parentStart = callback.g();
        int parentEnd = callback.i();
        int childStart = callback.d(child);
        int childEnd = callback.k(child);
        pa6 flags = this.boundsCriteria;
        flags.b = parentStart;
        flags.c = parentEnd;
        flags.d = childStart;
        flags.e = childEnd;
        flags.a = 24579;
        return flags.a();
    }
}
