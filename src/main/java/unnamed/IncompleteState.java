/*
 * Singleton marker object; its private constructor makes INSTANCE the only one, so checks can
 * compare by identity.
 */
package unnamed;

/**
 * kotlinx.coroutines' NotCompleted (internal): the state of a continuation that has been neither
 * resumed nor cancelled yet.
 */
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
