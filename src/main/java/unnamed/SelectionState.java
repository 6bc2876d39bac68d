/*
 * Tracks layout direction, a window size provider, a dimension spec, an anchor and a pending
 * value, plus a dirty flag that updateState raises when these inputs change. The second
 * constructor instead keeps a NullaryFunction, sets size to the unspecified marker, and makes
 * dirty a SelectionStateAction bound to this object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class SelectionState
{
    public LayoutDirection layout;
    public Object pending;
    public Object selection;
    public Object dimen;
    public Object anchor;
    public final Object dirty;
    public long size;

    public SelectionState(final LayoutDirection layout, final WindowSizeProvider selection, final DimensionSpec dimen, final AnchorSpec anchor, final Object pending) {
        this.layout = layout;
        this.selection = selection;
        this.dimen = dimen;
        this.anchor = anchor;
        this.pending = pending;
        // dirty starts as a state holding true, so it reads true until something resets it.
        this.dirty = ParcelWriter.mutableStateOf(Boolean.TRUE);
        this.size = 0L;
    }

    public SelectionState(final NullaryFunction selection) {
        this.selection = selection;
        // Unspecified offset: both packed float halves are NaN.
        this.size = 9205357640488583168L;
        this.dirty = new SelectionStateAction(this, (byte) 0);
    }

    /**
     * Bits of n select current values in place of the arguments: 0x1 keeps layout, 0x2 keeps
     * selection and 0x8 keeps anchor. For example, n = 0x9 keeps layout and anchor but takes the
     * given windowSizeProvider. anchor2 must not be null, because equals is called on it.
     */
    public static void updateState(final SelectionState selectionState, LayoutDirection layoutDirection, WindowSizeProvider windowSizeProvider, final AnchorSpec anchor, final int n) {
        if ((n & 0x1) != 0x0) {
            layoutDirection = selectionState.layout;
        }
        if ((n & 0x2) != 0x0) {
            windowSizeProvider = (WindowSizeProvider)selectionState.selection;
        }
        final DimensionSpec dimen = (DimensionSpec)selectionState.dimen;
        AnchorSpec anchor2;
        if ((n & 0x8) != 0x0) {
            anchor2 = (AnchorSpec)selectionState.anchor;
        }
        else {
            anchor2 = anchor;
        }
        final Object pending = selectionState.pending;
        final LayoutDirection layout = selectionState.layout;
        final MutableState dirtyState = (MutableState)selectionState.dirty;
        // Any difference among these four inputs replaces all of them and sets dirty to true.
        // pending is only checked when all four match.
        if (layoutDirection != layout || !CompareUtils.areEqual(windowSizeProvider, (WindowSizeProvider)selectionState.selection) || !CompareUtils.areEqual(dimen, (DimensionSpec)selectionState.dimen) || !anchor2.equals(selectionState.anchor)) {
            selectionState.layout = layoutDirection;
            selectionState.selection = windowSizeProvider;
            selectionState.dimen = dimen;
            selectionState.anchor = anchor2;
            dirtyState.setValue(true);
        }
        else if (!CompareUtils.areEqual(pending, selectionState.pending)) {
            selectionState.pending = pending;
            dirtyState.setValue(true);
        }
    }
}
