/*
 * Creates one deferred animation state for a transition host the first time it is needed, then
 * reuses it from a Compose mutable state. On the first getOrCreate call, the alignment function
 * turns the host's current state into a key and an initial vector, which is reset. A child
 * animation is then registered with the host. Every call, including the first, puts the latest
 * functions into the state and updates it against the host's current target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyValueHolder {
    public final MutableState cell;
    public final TransitionHost context;
    public final VectorConverter scope;

    public LazyValueHolder(TransitionHost context, VectorConverter scope, String s) {
        this.context = context;
        this.scope = scope;
        // Starts empty and is filled only by getOrCreate, which reads it to decide whether to
        // build.
        this.cell = States.mutableStateOf(null);
    }

    public final DeferredAnimationState getOrCreate(UnaryFunction rowContent, Object rowValue, AnimVector scrollState, UnaryFunction alignment) {
        MutableState cell = this.cell;
        DeferredAnimationState state = (DeferredAnimationState) cell.getValue();
        if (state == null) {
            TransitionHost context = this.context;
            Object keyA = alignment.invoke(context.stateHolder.getCurrent());
            Object keyB = alignment.invoke(context.stateHolder.getCurrent());
            Object stateA = this.scope.toVector.invoke(keyB);
            ((AnimVector) stateA).reset();
            ChildAnimationState item = new ChildAnimationState(context, keyA, (AnimVector) stateA, this.scope);
            DeferredAnimationState mature = new DeferredAnimationState(this, item, rowContent, alignment);
            cell.setValue(mature);
            context.children.add(item);
            state = mature;
        }
        // These are set on every call, not only on creation, so the state always follows the
        // caller's latest functions.
        state.valueFunction = alignment;
        state.specFunction = rowContent;
        TransitionHost context = this.context;
        DeferredAnimationState result = state;
        Object initialRow = context.currentTarget();
        result.update(initialRow, rowValue, scrollState);
        return state;
    }
}
