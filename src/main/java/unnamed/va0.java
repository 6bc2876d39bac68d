/*
 * A restart block for CallUtils.LazyItemList. It stores the list's modifier, state, padding,
 * arrangement, alignment, fling behaviour, scroll switch, overscroll effect, content builder and
 * the two flag words. On invoke it calls LazyItemList again with them on the given composer. The
 * trailing tag byte is accepted by the constructor but not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CallUtils.LazyItemList (merged lambda class, tag 2): composes it again with the same arguments. */
public final class va0 implements Function2 {
    private final ys3 modifier;
    private final ab3 state;
    private final l74 contentPadding;
    private final uv arrangement;
    private final y70 alignment;
    private final r52 flingBehavior;
    private final boolean userScrollEnabled;
    private final v64 overscrollEffect;
    private final Function1 content;
    private final int changed;
    private final int defaults;

    public va0(ys3 modifier, ab3 state, l74 contentPadding, uv arrangement, y70 alignment, r52 flingBehavior,
            boolean userScrollEnabled, v64 overscrollEffect, Function1 content, int changed, int defaults, byte tag) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Arguments go in LazyItemList's own order, not the constructor's: the flag words first,
        // and arrangement and alignment ahead of state and modifier. changed | 1 sets the force
        // bit so the list recomposes, and the flags passed to invoke are not read.
        CallUtils.LazyItemList(changed | 1, defaults, arrangement, alignment, flingBehavior, content, Composer.of(composer),
                state, modifier, overscrollEffect, contentPadding, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
