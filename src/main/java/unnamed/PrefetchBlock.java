/*
 * Runs as the effect body: it sets the captured scheduler on the shared prefetch state, then
 * returns a cleanup that clears it. The state therefore points at a scheduler only between the
 * effect and its disposal.
 */
package unnamed;

/**
 * The DisposableEffect of a lazy layout's prefetching (kind 10): attaches the scheduler to the
 * prefetch state while composed, and detaches it on dispose.
 */
public final class PrefetchBlock implements AlignmentOption {
    public final LayoutPrefetchState state;
    public final PrefetchHolder holder;
    public final PrefetchEffect effect;
    public final PrefetchSchedulerHolder scheduler;
    public final byte kind;

    public PrefetchBlock(LayoutPrefetchState state, PrefetchHolder holder, PrefetchEffect effect,
            PrefetchSchedulerHolder scheduler, byte kind) {
        this.state = state;
        this.holder = holder;
        this.effect = effect;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        // Overwrites any scheduler already set, because the state holds only one at a time.
        state.scheduler = scheduler;
        return (CleanupAction) () -> state.scheduler = null;
    }
}
