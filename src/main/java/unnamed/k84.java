/*
 * The constructor takes a kind, a continuation and a tracker but keeps none of them.
 */
package unnamed;

public final class k84 {
    public k84(int kind, Object continuation, Object tracker) {
    }
}
