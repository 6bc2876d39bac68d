/*
 * Two stateless helpers: one passes its four arguments in order to Updater.setKeyHash, and the
 * other indexes a list from its end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Node helpers under this name: the composite-key-hash step of a layout node ({@link Updater}) and
 * the element at a position from the end of a list (1 is the last: the vector builder's peek).
 */
public final class NodeUtils {

    private NodeUtils() {
    }

    public static void updateCompositeKey(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static Object elementFromEnd(int position, List list) {
        // With size 3, position 1 gives index 2; position 0 or above the size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - position);
    }
}
