package unnamed;

/** The key of a value attached to a context chain (Dispatcher2.withOptionalContext). */
public class MutableOwner {
}
