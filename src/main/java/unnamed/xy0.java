/*
 * Wraps the yl3 given at construction in a private final field.
 */
package unnamed;

// Stand-in for a User Messaging Platform (consent) class under its obfuscated name; the consent SDK is not in this build, so its tasks never complete.
/** The consent request parameters. */
public final class xy0 {
    private final yl3 info;

    public xy0(yl3 info) {
        this.info = info;
    }
}
