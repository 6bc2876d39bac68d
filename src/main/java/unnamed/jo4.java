/*
 * Immutable holder of one Throwable, fixed when the object is built.
 */
package unnamed;

/** DataStore state: reading failed with b. */
public final class jo4 {
    public final Throwable b;

    public jo4(Throwable error) {
        this.b = error;
    }
}
