/*
 * Same shape as Provider but a distinct type, so instances of one cannot be passed where the other
 * is expected.
 */
package unnamed;

/** A dependency provider (javax.inject.Provider's shape): get() gives the provided object. */
public interface Provider2 {
    Object get();
}
