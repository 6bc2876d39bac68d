/*
 * When the manager holds a pending set, wraps it in zc4, stores that in manager.i under operand
 * 0's key, and passes a ge2 with -1 to manager.e; with no pending set it does nothing.
 */
package unnamed;

import java.util.Set;

public final class CollectionAttachStep extends t54 {
    public static final CollectionAttachStep DEFAULT = new CollectionAttachStep(0, 1, 1);

    @Override
    public final void a(xq0 operands, jv target, si5 writer, xt4 manager, u54 context) {
        br4 key = (br4) operands.e(0);
        Set pending = manager.a;
        if (pending == null) {
            return;
        }
        zc4 wrapper = new zc4(pending);
        hw3 map = manager.i;
        // manager.i is created on first use and then reused.
        if (map == null) {
            long[] sharedEmpty = h65.a;
            map = new hw3();
            manager.i = map;
        }
        map.m(key, wrapper);
        manager.e.c(new ge2(wrapper, -1));
    }

    public CollectionAttachStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
