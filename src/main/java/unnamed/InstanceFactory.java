/*
 * A single-method interface whose create returns an untyped Object.
 */
package unnamed;

/** Creates an instance on demand. */
public interface InstanceFactory {
    Object create();
}
