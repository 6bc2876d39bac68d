/*
 * Supplies an int clamp and two composer steps that pass a node's key hash on to ValidityCodes and
 * Updater.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/** A clamp, and the compiled step that stores a layout node's composite key hash. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        // coerceIn throws IllegalArgumentException when min exceeds max. Otherwise clamp(15, 0,
        // 10) gives 10 and clamp(-3, 0, 10) gives 0.
        return RangesKt.coerceIn(value, min, max);
    }

    /** Remembers the hash and applies it to the current node through {@code setter}. */
    public static void storeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ValidityCodes.setKeyHash(hash, composer, value, setter);
    }

    /** Sets the node's key hash when inserting or when it changed since the last composition. */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer current) {
        Updater.setKeyHash(hash, composer, setter, current);
    }
}
