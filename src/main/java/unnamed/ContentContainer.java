/*
 * One static helper that invokes content as a two-argument composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A container that composes its content in place (the flag is not used by it). */
public final class ContentContainer {
    private ContentContainer() {
    }

    /**
     * Content's changed bits (4 to 6) move into the first slot, so changed 0x30 gives 6.
     */
    public static void show(boolean flag, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
    }
}
