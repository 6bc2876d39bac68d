/*
 * Groups one animation with the state that shows its value and the flags that steer it. output and
 * control are final, so they stay fixed for the item's life.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One animation of an infinite transition (InfiniteTransition.TransitionAnimationState): the
 * animation, the state its value is written to, whether it must restart from time 0, its play-time
 * offset, whether it is done, and the control flag the transition clears on each frame.
 */
public final class AnimatedItem {
    /**
     * Not final, so an item can switch to a new animation in place while keeping its output state.
     */
    public Animation animation;
    public final MutableState output;
    public final Control control;
    public boolean restart;
    public boolean done;
    public long offset;

    public AnimatedItem(Animation animation, MutableState output, Control control) {
        this.animation = animation;
        this.output = output;
        this.control = control;
    }

    /** The per-item control state (whether the item was started from the outside). */
    public static final class Control {
        public final MutableState flag;

        public Control(MutableState flag) {
            this.flag = flag;
        }
    }
}
