/*
 * Zero-argument function that calls one of four static yads.wx2 methods on owner, picked by
 * selector. Values 0, 1 and 2 select b, c and a, and any other value selects d.
 */
package unnamed;

public final class SelectorInvoker implements NullaryFunction {
    public final byte selector;
    public final yads.wx2 owner;

    public SelectorInvoker(yads.wx2 owner, byte selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        yads.wx2 owner = this.owner;
        switch (selector) {
            case 0:
                return yads.wx2.b(owner);
            case 1:
                return yads.wx2.c(owner);
            case 2:
                return yads.wx2.a(owner);
            default:
                return yads.wx2.d(owner);
        }
    }
}
