/*
 * A single-method interface, so a lambda in Kotlin or Java can implement it.
 */
package unnamed;

/** Called when a held resource is released. */
public interface ReleaseCallback {
    void release();
}
