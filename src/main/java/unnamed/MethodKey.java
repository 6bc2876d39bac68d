/*
 * Hashable key pairing a reflected method, made accessible on construction, with a small kind
 * code; equality and hashing use only the kind and the method name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final byte kind;
    public final Method method;

    public MethodKey(int i, Method method) {
        // Only the low 8 bits of i are kept, so 300 is stored as 44.
        this.kind = (byte) i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MethodKey) {
            MethodKey methodKey = (MethodKey) obj;
            // Parameter types are ignored, so overloads sharing a name and kind are equal keys.
            return this.kind == methodKey.kind && this.method.getName().equals(methodKey.method.getName());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.kind * 31);
    }
}
