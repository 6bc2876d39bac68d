/*
 * A mutable record with an untyped d and the sync id e, both null until set; the constructor keeps
 * neither argument.
 */
package unnamed;

// Stand-in for a User Messaging Platform (consent) class under its obfuscated name; the consent SDK is not in this build, so its tasks never complete.
public final class yl3 {
    public Object d;
    /** The consent sync id (MultiCaseFunction case 0). */
    public String e;

    public yl3(int kind, boolean flag) {
    }
}
