/*
 * Static helpers layered on ComposeGroups: one passes a key hash and its composers on to
 * Updater.setKeyHash, and the other closes three open groups in a row, choosing endNode or
 * endReplaceGroup for each.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The group helpers of {@link ComposeGroups} under the names ComposeRuntimeHelpers gives them. */
public final class ComposeRuntimeHelpers extends ComposeGroups {
    private ComposeRuntimeHelpers() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** Closes three groups in turn; each flag says whether that group is a node. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            boolean third) {
        // The order matters because each call closes whichever group is open at that moment, so
        // the first flag must describe the innermost open group and the third the outermost.
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
