/*
 * Static helpers that a composable calls in place of inline composer steps. k and r hand their
 * work to ComposeGroups and Updater, while i and A do their work here.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Minified holder of outlined composer steps: a string resource read in its own replace group, a new
 * remembered MutableInteractionSource, and the value table of an unboxed enum.
 */
public final class g47 {
    private g47() {
    }

    /** startReplaceGroup(key); stringResource(id); the group is closed; see {@link ComposeGroups#groupedString}. */
    public static String k(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return ComposeGroups.groupedString(composer, key, id, sameComposer, isNode);
    }

    /** Sets the node's composite key hash when inserting or when it changed; see {@link Updater#setKeyHash}. */
    public static void r(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** {@code remember { MutableInteractionSource() }}'s creating branch: makes the source and stores it. */
    public static MutableInteractionSource i(Composer composer) {
        // Makes a new source on every call, so it belongs only in remember's creating branch. On
        // later compositions it would replace the stored source.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The values of an enum of {@code count} constants whose values are unboxed to 1..count. */
    public static int[] A(int count) {
        // For count 3 the table is {1, 2, 3}. Count 0 gives an empty array, and a negative count
        // throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
