/*
 * An immutable pair of strings, both set once in the constructor and not checked for null.
 */
package unnamed;

/** A settings entry: its title and description. */
public final class SettingsEntry {
    public final String title;
    public final String description;

    public SettingsEntry(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
