/*
 * A callback interface with one method that receives the load error.
 */
package unnamed;

// Stand-in for the User Messaging Platform (consent form) internals.

/** Told when a consent form failed to load. */
public interface FormLoadListener {
    void onLoadError(FormLoadError error);
}
