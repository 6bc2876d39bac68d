/*
 * Finds a scrollable node in a semantics tree to offer for Android scroll capture, and hands it to
 * the consumer as a ScrollCaptureTarget. Candidates are gathered from the tree, sorted with two
 * chained comparators, and the last one is taken. The target is then built from that candidate's
 * coordinates and viewport. When there is no candidate, the consumer is not called.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final ObservableState enabledState = ParcelWriter.createState(Boolean.FALSE);

    public final void searchScrollTarget(ComposeHostView hostView, SemanticsTree semanticsTree, CombinedContext combinedContext, Consumer consumer) {
        GrowableArray candidates = new GrowableArray(new ScrollCaptureCandidate[16]);
        // forEachNode feeds candidates into the array through a bound reference to its add method.
        WithContextKt.forEachNode(semanticsTree.getRoot(), 0, new BoundFunctionRef(1, candidates, GrowableArray.class, "add", "add(Ljava/lang/Object;)Z", 8));
        AlignmentOption[] comparators = {new CandidateSelector((byte) 2), new CandidateSelector((byte) 3)};
        ChainedComparator comparator = new ChainedComparator(comparators, (byte) 0);
        // Sorts only the filled part of the array, because the backing array starts with 16 slots
        // and may hold nulls past size.
        Arrays.sort(candidates.content, 0, candidates.size, comparator);
        int count = candidates.size;
        // The last candidate after sorting is the preferred one
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (count == 0 ? null : candidates.content[count - 1]);
        if (candidate == null) {
            return;
        }
        IntBounds viewport = candidate.viewportBounds;
        CoroutineScopeHolder3 scope = FocusNodeUtils.scopeOf(combinedContext);
        ScrollCaptureCallbackImpl pending = new ScrollCaptureCallbackImpl(candidate.semanticsNode, viewport, scope, this, hostView);
        NodeCoordinates coordinates = candidate.coordinates;
        // The bounds are measured relative to the root coordinates and then rounded to an int Rect
        // for the target.
        BoundsF bounds = FocusNodeUtils.rootOf(coordinates).boundsOf(coordinates, true);
        long position = viewport.getPackedPosition();
        Rect rect = ActivityUtils.toRect(RectRounding.toIntBounds(bounds));
        // Unpacks the viewport position: the high 32 bits are x and the low 32 bits are y.
        // Example: packed 0x0000000A00000014 gives the point (10, 20).
        Point point = new Point((int) (position >> 32), (int) (position & 4294967295L));
        ScrollCaptureTarget target = new ScrollCaptureTarget(hostView, rect, point, pending);
        target.setScrollBounds(ActivityUtils.toRect(viewport));
        consumer.accept(target);
    }
}
