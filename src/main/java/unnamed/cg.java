/*
 * Constructed from five objects; instances carry no fields.
 */
package unnamed;

public final class cg {
    public cg(Object store, Object continuation, Object callerContext, Object transform, Object extra) {
    }
}
