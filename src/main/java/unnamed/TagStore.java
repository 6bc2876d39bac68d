/*
 * A single lookup by string key; the interface itself stores nothing.
 */
package unnamed;

/** Holds objects by tag (a view model's tagged closeables): getTag gives the one under key, or null. */
public interface TagStore {
    Object getTag(String key);
}
