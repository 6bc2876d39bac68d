/*
 * equals is not overridden, so keys compare by identity: two keys with the same name are different
 * keys.
 */
package unnamed;

/** A semantics property key (Compose's SemanticsPropertyKey): its name. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // e.g. SemanticsProps.testTag prints as AccessibilityKey: TestTag.
        return "AccessibilityKey: " + name;
    }
}
