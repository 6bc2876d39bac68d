/*
 * Zero-argument function that forwards to one of two static resolvers on yads.ProxyTarget for the
 * target it was built with.
 */
package unnamed;

public final class ProxyInvoker implements NullaryFunction {
    /**
     * Fixed at construction, so every invoke on one instance goes to the same resolver.
     */
    public final byte mode;
    public final yads.ProxyTarget target;

    public ProxyInvoker(yads.ProxyTarget proxyTarget, byte mode) {
        this.mode = mode;
        this.target = proxyTarget;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        byte b = this.mode;
        yads.ProxyTarget proxyTarget = this.target;
        // mode 0 resolves the first value, every other mode the second
        switch (b) {
            case 0:
                return yads.ProxyTarget.resolveFirst(proxyTarget);
            default:
                return yads.ProxyTarget.resolveSecond(proxyTarget);
        }
    }
}
