/*
 * Transition listener with two behaviours chosen by the constructor. Built with a transition (mode
 * 0), it runs that transition's animators when the observed transition ends and then detaches.
 * Built with no arguments (mode 1), it treats its transition field as an AnimatorSetPlayer. It
 * starts the player once on the first child start and ends it when pendingCount drops to zero.
 */
package unnamed;

public final class AnimatorTransitionListener extends TransitionCallbacks {
    // 0: runs the wrapped transition's animators when this one ends; 1: tracks the children of an AnimatorSetPlayer
    public final byte mode;
    /**
     * In mode 1 this stays null after construction and must be assigned before any callback;
     * otherwise the player access throws NullPointerException.
     */
    public BaseTransition transition;

    public AnimatorTransitionListener(BaseTransition transition) {
        this.mode = (byte) 0;
        this.transition = transition;
    }

    public AnimatorTransitionListener() {
        this.mode = (byte) 1;
    }

    @Override
    public final void onTransitionStart(BaseTransition transition) {
        if (this.mode == 1) {
            AnimatorSetPlayer player = (AnimatorSetPlayer) this.transition;
            // The started flag keeps later child starts from starting the player again.
            if (!player.started) {
                player.start();
                player.started = true;
                return;
            }
            return;
        }
        super.onTransitionStart(transition);
    }

    @Override
    public final void onTransitionEnd(BaseTransition transition) {
        if (this.mode != 1) {
            this.transition.runAnimators();
            // The listener removes itself from the transition that fired, so it runs only once.
            transition.removeListener(this);
            return;
        }
        AnimatorSetPlayer player = (AnimatorSetPlayer) this.transition;
        // pendingCount must be preset to the number of children, because the player ends only when
        // it reaches exactly zero; with 3 children, the third end callback ends it.
        player.pendingCount--;
        if (player.pendingCount == 0) {
            player.started = false;
            player.end();
        }
        transition.removeListener(this);
    }
}
