package unnamed;

/** The target a registered callback is invoked with. */
public interface CallbackTarget {
}
