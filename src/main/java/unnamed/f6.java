/*
 * The constructor takes a continuation, a request and a kind, and keeps none of them.
 */
package unnamed;

// Stand-in for a User Messaging Platform (consent) class under its obfuscated name; the consent SDK is not in this build, so its tasks never complete.
public final class f6 {
    public f6(Object continuation, Object request, int kind) {
    }
}
