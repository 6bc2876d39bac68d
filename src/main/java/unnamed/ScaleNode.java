/*
 * Each node owns one mutable State whose width reads NaN until something assigns a number to it.
 */
package unnamed;

/** A node that scales its content to a tracked width: {@link #state} holds the width. */
public abstract class ScaleNode {
    /** The tracked size. */
    public static final class State {
        public Float width = Float.NaN;
    }

    public final State state = new State();
}
