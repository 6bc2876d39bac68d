/*
 * Packs and unpacks text units as single longs, so no object is needed. createTextUnit ORs the
 * type bits with the float's raw bits, and valueOf and typeOf take those halves apart again. The
 * sp overloads fix the type to SP_TYPE, and isEqual compares whole packed values.
 */
package unnamed;

/**
 * TextUnit (the value class) for Java callers: a text unit travels as its packed long, the unit type
 * in bits 32-39 (0 unspecified, 1L << 32 sp, 2L << 32 em) and the float value in the low 32 bits, as
 * in androidx.compose.ui.unit.TextUnit.
 */
public final class TextUnits {

    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP_TYPE = 4294967296L;
    public static final long EM_TYPE = 8589934592L;

    /** TextUnitType.Unspecified, Sp, Em. */
    public static final TextUnitType[] types = {
            new TextUnitType(UNSPECIFIED_TYPE), new TextUnitType(SP_TYPE), new TextUnitType(EM_TYPE)};

    /** TextUnit.Unspecified. */
    public static final long unspecified = createTextUnit(UNSPECIFIED_TYPE, Float.NaN);

    private TextUnits() {
    }

    /** pack(unitType, value). */
    public static long createTextUnit(long unitType, float value) {
        // The mask keeps only the float's 32 bits. Without it, a negative value such as -1f, whose
        // int bits are negative, would sign-extend and overwrite the type bits.
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        // The int widens to float, so values above 2^24 round: 16777217 becomes 16777216f.
        return createTextUnit(SP_TYPE, value);
    }

    public static long sp(float value) {
        return createTextUnit(SP_TYPE, value);
    }

    public static long sp(double value) {
        // Doubles beyond float range become infinity in the cast.
        return createTextUnit(SP_TYPE, (float) value);
    }

    public static long spDecimal(double value) {
        return createTextUnit(SP_TYPE, (float) value);
    }

    public static long textUnitFromInt(int value) {
        return sp(value);
    }

    /** TextUnit.value. */
    public static float valueOf(long packed) {
        // The int cast drops the type bits: sp(16) packs as 0x141800000 and gives back the low
        // 0x41800000, which is 16f.
        return Float.intBitsToFloat((int) packed);
    }

    /** TextUnit.type (the raw type bits). */
    public static long typeOf(long packed) {
        // Keeps bits 32-39 and clears the float, so sp(16) gives SP_TYPE.
        return packed & 1095216660480L;
    }

    /** TextUnit equality: the same unit and value. */
    public static boolean isEqual(long first, long second) {
        // Compares raw bits, so unspecified equals itself even though its value is NaN, while
        // sp(0f) and sp(-0f) differ.
        return first == second;
    }
}
