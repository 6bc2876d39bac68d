/*
 * Static-only wrappers over UnsafeHolder.UNSAFE's getObject and putObject that take the offset
 * first. The offset must belong to a field of target's class.
 */
package unnamed;

/** Object fields read and written by field offset (the protobuf runtime's UnsafeUtil.getObject/putObject). */
public final class SparseStore {
    private SparseStore() {
    }

    public static Object getObject(long offset, Object target) {
        return UnsafeHolder.UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UnsafeHolder.UNSAFE.putObject(target, offset, value);
    }
}
