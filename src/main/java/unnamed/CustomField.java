/*
 * Name-value pair that is equal to another only when both strings match.
 */
package unnamed;

/** A custom field of the contact editor: its name and value. */
public final class CustomField {
    public final String name;
    public final String value;

    public CustomField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomField && name.equals(((CustomField) other).name)
                && value.equals(((CustomField) other).value);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as name times 31 plus value, matching equals, which compares
        // both fields.
        return name.hashCode() * 31 + value.hashCode();
    }
}
