/*
 * Supplies an object by choosing, from the byte given at construction, one of four dq0 calls with
 * the stored target and scope. Ids 0 to 2 cast the target to Class, and any other id casts it to a
 * dq0 instance.
 */
package unnamed;

import yads.dq0;
import yads.pd5;
import yads.rg0;

public final class ProviderDispatch implements pd5 {
    public final byte dispatchId;
    public final Object target;
    public final rg0 scope;

    public ProviderDispatch(Object object, rg0 scope, byte dispatchId) {
        this.dispatchId = dispatchId;
        this.target = object;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        byte id = this.dispatchId;
        rg0 scp = this.scope;
        Object obj = this.target;
        switch (id) {
            case 0:
                return dq0.c((Class) obj, scp);
            case 1:
                return dq0.b((Class) obj, scp);
            case 2:
                return dq0.a((Class) obj, scp);
            default:
                return ((dq0) obj).a(scp);
        }
    }
}
