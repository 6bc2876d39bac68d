/*
 * Implementations supply closeResource; release only forwards to it, so either name frees the same
 * resource.
 */
package unnamed;

/** Releases the resource it holds. */
public interface Releasable {
    void closeResource();

    /** Releases the resource (ActionTask case 3 calls it under this name). */
    default void release() {
        closeResource();
    }
}
