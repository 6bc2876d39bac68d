/*
 * Holds a raw contact's phonetic given and family name.
 */
package unnamed;

/** Phonetic given and family name of one raw contact (data7, data9 of its structured-name row). */
public final class NameParts {
    public final String phoneticGiven;
    public final String phoneticFamily;

    public NameParts(String phoneticGiven, String phoneticFamily) {
        this.phoneticGiven = phoneticGiven;
        this.phoneticFamily = phoneticFamily;
    }

    /** No phonetic name recorded. */
    public NameParts() {
        // The no-argument form stores empty strings rather than null, so readers can use both
        // fields without a null check.
        this("", "");
    }
}
