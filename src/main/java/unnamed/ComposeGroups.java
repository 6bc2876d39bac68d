package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Group helpers that compiled code outlines: the composite-key-hash step of layout nodes and a string
 * resource read inside its own replace group.
 */
public class ComposeGroups {
    protected ComposeGroups() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(), whatever {@code isNode} says. */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
