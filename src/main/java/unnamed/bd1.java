/*
 * Built from a store and a continuation; instances carry no fields.
 */
package unnamed;

public final class bd1 {
    public bd1(Object store, Object continuation) {
    }
}
