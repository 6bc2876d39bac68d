/*
 * Takes a repository, a continuation and a kind, and keeps none of them.
 */
package unnamed;

public final class xf5 {
    public xf5(Object repository, Object continuation, int kind) {
    }
}
