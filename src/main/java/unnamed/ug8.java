/*
 * A Runnable built from five untyped arguments and an int kind; the constructor keeps none of
 * them, and run returns at once.
 */
package unnamed;

// Stand-in for a User Messaging Platform (consent) class under its obfuscated name; the consent SDK is not in this build, so its tasks never complete.
public final class ug8 implements Runnable {
    public ug8(Object loader, Object activity, Object params, Object onLoaded, Object onError, int kind) {
    }

    @Override
    public void run() {
    }
}
