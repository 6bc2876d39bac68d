/*
 * Binds four arguments in advance and, when invoked, forwards them plus the invocation argument to
 * one of two handlers, chosen by variant.
 */
package unnamed;

public final class ArgBoundFunction implements AlignmentOption {
    public final byte variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ArgBoundFunction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 calls yads.ActionHandler.handle with the argument as the final Response, and
        // every other variant calls yads.EventHandler.handle. The casts happen only at invoke
        // time, so wrongly typed bound arguments fail there with ClassCastException.
        switch (this.variant) {
            case 0:
                return yads.ActionHandler.handle((yads.ActionHandler) this.arg0, this.arg1, (yads.RequestContext) this.arg2, (String) this.arg3, (yads.Response) obj);
            default:
                return yads.EventHandler.handle((yads.EventHandler) this.arg0, (yads.ViewState) this.arg1, (yads.Binding) this.arg2, (yads.Config) this.arg3, obj);
        }
    }
}
