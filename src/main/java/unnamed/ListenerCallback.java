package unnamed;

/**
 * The callback a ListenerRegistry holds beside its listener set (no first-commit code sets or calls it yet).
 */
public interface ListenerCallback {
}
