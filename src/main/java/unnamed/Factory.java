/*
 * A single-method contract that creates and returns an object whenever it is asked.
 */
package unnamed;

/** Creates an object on demand (a lazy component's factory). */
public interface Factory {
    Object create();
}
