/*
 * Value type whose instances all compare equal, hash to 1 and print as "Assertive".
 */
package unnamed;

public final class AssertiveMode {
    @Override
    public final boolean equals(final Object o) {
        return o instanceof AssertiveMode;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
