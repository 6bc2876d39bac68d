/*
 * Reads the Unsafe instance once by reflection at class load and offers object get and put by
 * field offset. Each offset must come from Unsafe's objectFieldOffset for the target's class.
 */
package unnamed;

import java.lang.reflect.Field;

/** Protobuf's UnsafeUtil: reads and writes an object field at its offset through sun.misc.Unsafe. */
public final class UnsafeAccess {
    private static final sun.misc.Unsafe UNSAFE = load();

    private UnsafeAccess() {
    }

    private static sun.misc.Unsafe load() {
        try {
            // theUnsafe is the private static field that holds the JVM's instance; setAccessible
            // lets it be read.
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Thrown inside class init, this surfaces as ExceptionInInitializerError at the first
            // use of the class.
            throw new IllegalStateException(e);
        }
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
