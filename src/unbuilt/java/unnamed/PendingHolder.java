/*
 * Abstract z25 subtype adding one mutable gw3 slot, pending, which starts as null.
 */
package unnamed;

public abstract class PendingHolder extends z25 {
   public gw3 pending = null;
}
