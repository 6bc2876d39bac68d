/*
 * Loads sun.misc.Unsafe once in a static initializer and publishes it under two names that always
 * hold the same instance.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The sun.misc.Unsafe instance, read once by reflection. */
public final class UnsafeHolder {
    public static final Unsafe unsafe;
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
            UNSAFE = unsafe;
        } catch (ReflectiveOperationException e) {
            // A reflection failure aborts class init, so every later use of the class throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
