/*
 * Thin static forwarders with no state, and the private constructor blocks instances. Six names
 * run Updater.setKeyHash with the same four arguments, and two close groups through
 * ComposeRuntimeHelpers.endGroups. Two more read a string through the inherited groupedString. The
 * rest are one-line arithmetic, formatting and canvas steps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Outlined composer steps under the name ValidityCodes (the minified build merged many unrelated
 * outlined helpers into this one name; only the composer ones are written here): the layout-node
 * composite-key-hash step, the closing of three groups at once, and a string resource read inside its
 * own replace group. See {@link Updater} and {@link ComposeGroups}.
 */
public final class ValidityCodes extends ComposeGroups {
    private ValidityCodes() {
    }

    /** Sets the composite key hash when inserting or when it changed (the full step). */
    public static void setCompoundHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /**
     * Identical to setCompoundHash, as are the four names that follow; each passes its arguments
     * on unchanged.
     */
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /**
     * The inner half of the key-hash step, whose check the caller has made: the hash is remembered and
     * applied to the node.
     */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        // The hash is stored as the remembered value first, then composer.apply queues setter to
        // run on the current node with the boxed hash.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /**
     * Another name for the inner step, with the same arguments in the same order.
     */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        setKeyHash(hash, composer, sameHash, setter);
    }

    /** Closes three groups in turn; each flag says whether that group is a node. */
    public static void endColumn(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            boolean third) {
        ComposeRuntimeHelpers.endGroups(composer, first, second, third);
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            boolean third) {
        ComposeRuntimeHelpers.endGroups(composer, first, second, third);
    }

    public static String rememberString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer sameComposer, boolean isNode) {
        // Passes all five arguments unchanged to the inherited groupedString; stringResource below
        // does the same.
        return groupedString(composer, key, id, sameComposer, isNode);
    }

    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer sameComposer, boolean isNode) {
        return groupedString(composer, key, id, sameComposer, isNode);
    }

    /** prefix + value + suffix (a data class's toString of one float field). */
    public static String describe(String prefix, float value, String suffix) {
        // Float concatenation uses Float.toString: ("Size(w=", 2.5f, ")") gives "Size(w=2.5)", and
        // 1f prints as "1.0".
        return prefix + value + suffix;
    }

    /**
     * Same result as describe.
     */
    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The ordinal of an int-coded enum value (codes start at 1, 0 stands for null): code - 1, used as an
     * index into a switch map.
     */
    public static int toIndex(int code) {
        // Code 3 gives index 2, while code 0, the null value, gives -1, so callers must handle
        // null before indexing.
        return code - 1;
    }

    public static int ordinal(int code) {
        return code - 1;
    }

    /** The hash of an int-coded enum value: its ordinal. */
    public static int codeHash(int code) {
        return code - 1;
    }

    /** Equality of two int-coded enum values. */
    public static boolean equal(int a, int b) {
        // Plain int comparison, so two null values, both coded 0, count as equal.
        return a == b;
    }

    public static boolean sameCode(int a, int b) {
        return a == b;
    }

    /** The IllegalStateException that the caller throws (Kotlin's error(...), thrown at the call). */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** (a - b) * fraction + c: with c = b, the linear interpolation from b to a. */
    public static float lerp(float a, float b, float fraction, float c) {
        // With a 10, b 2, fraction 0.25 and c 2: (10 - 2) * 0.25 + 2 = 4, a quarter of the way
        // from 2 to 10.
        return (a - b) * fraction + c;
    }

    /**
     * TextUnit times a factor: a packed TextUnit (unit type in bits 32-39, float value in the low 32
     * bits) with its value multiplied by {@code factor} and its unit type {@code type} kept.
     */
    public static long scale(long packed, long type, float factor) {
        // Masking to the low 32 bits drops the unit type before the bits are read as a float.
        float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // The product's raw bits are masked to 32 so that a negative float's sign extension cannot
        // spill into the unit bits; a value of 2.0 times 1.5 stores 3.0.
        return type | (((long) Float.floatToRawIntBits(value * factor)) & 0xFFFFFFFFL);
    }

    /** The end of DrawScope's clip/transform blocks: restore the canvas and the size saved before. */
    public static void restore(ContextHolder drawContext, long previousSize) {
        // The canvas restore must match a save made when the block began, and the size goes back
        // to previousSize only after that restore.
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
