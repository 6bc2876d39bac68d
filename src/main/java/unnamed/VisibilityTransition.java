/*
 * Wraps an animation-core Transition. Callers read its target and seeking flag as SnapshotState
 * fields and drive it through a few methods. A weak map keyed by the real Transition returns the
 * same wrapper for the same Transition, so the plain cells keep their values across
 * recompositions. Target and seeking go straight to the real transition. interruptedState and
 * segment are independent snapshot cells. The public constructor builds a child Transition under a
 * parent's real one.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The copied AnimatedVisibility's Transition, over the real {@link Transition} (Compose 1.9.4): the
 * members the copy reads as fields are views of the real transition and its state. The real
 * transition has no interrupted value and no settable segment; those two are plain states here.
 */
public final class VisibilityTransition {
    /**
     * Keys are weak, so an unused Transition and its entry can be collected. Values are
     * WeakReferences because each wrapper strongly references its key through real, and a strong
     * value would keep the key alive forever.
     */
    private static final Map<Transition, WeakReference<VisibilityTransition>> WRAPPERS = new WeakHashMap<>();

    public final Transition real;
    /**
     * The state that drives real. isPlaying and setPlaying act on it, while isRunning asks real.
     */
    public final TransitionState transitionState;
    public final String label;
    /** The target: reads and updates the real transition's target. */
    public final SnapshotState targetState = new Cell() {
        @Override
        public Object getValue() {
            // Read on every access, so this cell always reports the real transition's current
            // target.
            return real.getTargetState();
        }

        @Override
        public void setValue(Object value) {
            // Takes the same path as updateTarget below.
            real.updateTarget$animation_core(value);
        }
    };
    /** Whether the real transition is seeking. */
    public final SnapshotState seekingState = new Cell() {
        @Override
        public Object getValue() {
            return real.isSeeking();
        }

        @Override
        public void setValue(Object value) {
            // Cast to Boolean, so a non-Boolean value throws ClassCastException.
            real.setSeeking$animation_core((Boolean) value);
        }
    };
    /**
     * Not tied to real. Values written here live only in this wrapper, and the weak map keeps
     * returning that wrapper while it is reachable.
     */
    public final SnapshotState interruptedState = new PlainCell();
    public final SnapshotState segment = new PlainCell();
    /**
     * A snapshot-aware list, so a composition that reads it recomposes when items are added or
     * removed.
     */
    public final SnapshotStateList animations = new SnapshotStateList();

    /** A child transition of parent, driven by childState. */
    public VisibilityTransition(EnterTransitionHolder childState, VisibilityTransition parent, String label) {
        // Creates a new child Transition driven by childState.state under parent.real. The private
        // constructor then registers it in WRAPPERS.
        this(new Transition(childState.state, parent.real, label), childState.state);
    }

    private VisibilityTransition(Transition real, TransitionState transitionState) {
        this.real = real;
        this.transitionState = transitionState;
        // A null label from the real transition becomes an empty string, so label is never null.
        this.label = real.getLabel() == null ? "" : real.getLabel();
        // Registering here is what lets of() find this wrapper again for the same real Transition.
        WRAPPERS.put(real, new WeakReference<>(this));
    }

    /**
     * Returns the registered wrapper while it is still reachable. Otherwise it makes a new one,
     * which registers itself and replaces the stale entry. Example: the first call for transition
     * T creates W1, and a later call for T while W1 lives returns W1 with its cells intact.
     */
    private static VisibilityTransition of(Transition real, TransitionState state) {
        WeakReference<VisibilityTransition> ref = WRAPPERS.get(real);
        VisibilityTransition wrapper = ref != null ? ref.get() : null;
        return wrapper != null ? wrapper : new VisibilityTransition(real, state);
    }

    /** rememberTransition(state.state, label). */
    public static VisibilityTransition rememberTransition(EnterTransitionHolder state, String label, androidx.compose.runtime.Composer composer, int changed) {
        // The trailing default mask of 0 means the label argument is used as given.
        return of(TransitionKt.rememberTransition(state.state, label, composer, changed, 0), state.state);
    }

    /** updateTransition(visible): a remembered transition state whose target follows visible. */
    public static VisibilityTransition updateTransition(boolean visible, androidx.compose.runtime.Composer composer, int changed) {
        // The MutableTransitionState is remembered in the composer's current slot. It is created
        // with visible only on the first composition and reused afterwards.
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new MutableTransitionState(visible);
            composer.updateRememberedValue(remembered);
        }
        MutableTransitionState state = (MutableTransitionState) remembered;
        // The target is set on every composition, so the transition heads toward the latest
        // visible value. Example: a first pass with true starts shown, and a later pass with false
        // starts hiding.
        state.setTargetState(visible);
        // Mask 2 marks the second parameter, the label, as defaulted.
        return of(TransitionKt.rememberTransition(state, null, composer, 0, 2), state);
    }

    /** transition.createDeferredAnimation(converter, label). */
    public static Transition.DeferredAnimation createDeferredAnimation(VisibilityTransition transition, TwoWayConverter converter, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards to real, so the deferred animation is registered on the real transition rather
        // than on this wrapper.
        return TransitionKt.createDeferredAnimation(transition.real, converter, label, composer, changed, defaults);
    }

    public boolean isSeeking() {
        return real.isSeeking();
    }

    public boolean isRunning() {
        return real.isRunning();
    }

    public boolean isPlaying() {
        return transitionState.isRunning$animation_core();
    }

    public void setPlaying(boolean playing) {
        transitionState.setRunning$animation_core(playing);
    }

    /** Seeks the real transition to the pair of states at its last seek time. */
    public void seekTo(Object initialState, Object targetState) {
        // Reuses the last seek time, so only the pair of states changes and the seek position
        // stays where it was.
        real.seek(initialState, targetState, real.getLastSeekedTimeNanos$animation_core());
    }

    public void updateTarget(Object targetState) {
        real.updateTarget$animation_core(targetState);
    }

    /**
     * Gives every state here component1 and component2 built on getValue and setValue.
     * Destructured reads and writes therefore go through the same accessors.
     */
    private abstract static class Cell implements SnapshotState {
        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }

    private static final class PlainCell extends Cell {
        /**
         * Starts at null. Structural equality means writing an equal value does not notify
         * readers.
         */
        private final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
