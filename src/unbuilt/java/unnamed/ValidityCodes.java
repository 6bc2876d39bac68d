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
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash), setter);
    }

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
        return groupedString(composer, key, id, sameComposer, isNode);
    }

    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer sameComposer, boolean isNode) {
        return groupedString(composer, key, id, sameComposer, isNode);
    }

    /** The end of DrawScope's clip/transform blocks: restore the canvas and the size saved before. */
    public static void restore(ContextHolder drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
