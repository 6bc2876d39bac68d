/*
 * Supplies two slot-table helpers: a key-hash step that forwards to Updater, and a string read
 * wrapped in a replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Group helpers under this name: the composite-key-hash step of a layout node ({@link Updater}) and a
 * string resource read inside its own replace group (as the compiled branches that each read a
 * different string do).
 */
public final class ComposeGroupHelpers {

    private ComposeGroupHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static String groupedString(Composer composer, int groupKey, int id, Composer sameComposer, boolean unused) {
        // Start and end must pair; the group key gives each branch's string read its own slot
        // region, so switching branches replaces it rather than misreading it.
        composer.startReplaceGroup(groupKey);
        String text = AvatarUtilsKt.getString(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
