package unnamed;

/** The key of an {@link ObserverRegistry} entry. */
public class EntryKey {
}
