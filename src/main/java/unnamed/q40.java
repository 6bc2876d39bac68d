/*
 * An immutable pair of a BackHandler's owner and its composite key hash, fixed at construction.
 */
package unnamed;

/** Where a BackHandler sits: the owner it was found through and its composition key hash. */
public final class q40 {
    public final Object owner;
    public final long compositeKey;

    public q40(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }
}
