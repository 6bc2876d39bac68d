package unnamed;

/** The key argument of a lazy-list interval (never stored by TypedKeyHolder). */
public interface KeyRegistry {
}
