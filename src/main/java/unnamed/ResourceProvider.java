/*
 * A single-method interface whose get returns an untyped object on demand.
 */
package unnamed;

/** A lazily resolving provider (javax.inject.Provider's shape): get() gives the provided object. */
public interface ResourceProvider {
    Object get();
}
