/*
 * Holds a reference to one Compose MutableState. Every holder shares the same state object, so a
 * write from a coroutine is seen by composition and by other readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The gesture state TimedExpiryContinuation kind 0 reads: {@link #flag} holds whether a gesture is
 * still in progress (true), and the follow-up coroutine starts only once it is false.
 */
public final class ExpiryFlags {
    public final MutableState flag;

    public ExpiryFlags(MutableState flag) {
        this.flag = flag;
    }
}
