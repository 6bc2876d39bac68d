/*
 * A MemoryAccessor over sun.misc.Unsafe that reads and writes booleans, floats and doubles at an
 * offset within an object. Both switch branches in every method are identical, so variant does not
 * change behaviour. Booleans go through MemoryUtil, and floats and doubles are stored as their raw
 * bit patterns in int and long slots.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final byte variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte b) {
        // The parent always receives variant 4, whatever byte is passed here.
        super(unsafe, (byte) 4);
        this.variant = b;
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // MemoryUtil.useNative is read on every call, so the native or fallback boolean
                // path is chosen at call time.
                if (MemoryUtil.useNative) {
                    return MemoryUtil.getBooleanNative(j, obj);
                }
                return MemoryUtil.getBooleanSafe(j, obj);
            default:
                if (MemoryUtil.useNative) {
                    return MemoryUtil.getBooleanNative(j, obj);
                }
                return MemoryUtil.getBooleanSafe(j, obj);
        }
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // The offset must point at an 8-byte slot written by putDouble, or the eight bytes
                // found there are reinterpreted as a double.
                return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(obj, j));
            default:
                return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (this.variant) {
            case 0:
                return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(obj, j));
            default:
                return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(obj, j));
        }
    }

    @Override
    public final void putBoolean(long j, Object obj, boolean z) {
        switch (this.variant) {
            case 0:
                if (MemoryUtil.useNative) {
                    MemoryUtil.putBooleanNative(j, obj, z);
                    return;
                } else {
                    MemoryUtil.putBooleanSafe(j, obj, z);
                    return;
                }
            default:
                if (MemoryUtil.useNative) {
                    MemoryUtil.putBooleanNative(j, obj, z);
                    return;
                } else {
                    MemoryUtil.putBooleanSafe(j, obj, z);
                    return;
                }
        }
    }

    /**
     * The parameter order here is (object, offset), while getDouble takes (offset, object).
     * Double.doubleToLongBits maps every NaN to one canonical bit pattern, so a NaN read back may
     * have different bits from the one written; all other values round-trip exactly.
     */
    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.variant) {
            case 0:
                ((Unsafe) this.unsafe).putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                ((Unsafe) this.unsafe).putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    /**
     * Works the same way as putDouble, using a 4-byte int slot. Float.floatToIntBits likewise
     * collapses all NaNs to one canonical bit pattern.
     */
    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.variant) {
            case 0:
                ((Unsafe) this.unsafe).putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                ((Unsafe) this.unsafe).putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }
}
