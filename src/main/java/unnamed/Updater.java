/*
 * Gives Java layout code the node-update steps that Compose's Layout inlines. set compares a value
 * with the composer's remembered slot; on insertion or change it stores the value and queues the
 * setter for the current node. v and setKeyHash route to set, while u and its named aliases run
 * between steps. The class also forwards collapsingScaffold to LayoutHelpers.tabScreen and draws
 * labelText with TextComposables.Text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The layout-node update steps that compiled Layout code inlines, under the app's names (Updater,
 * NodeUpdater, Updaters, KeyHashUpdater, UpdaterHelpers, CompositeKeyUtils all hand on to these).
 * {@code set(setter, composer, value)} is the real Updater.set: when inserting or when the value differs
 * from the remembered one, it is remembered and the setter is applied to the node. The key-hash form
 * does the same for the composite key hash. The one-argument step the app's Compose version runs
 * between the key hash and the modifier has no counterpart in the Compose used here and does nothing.
 */
public class Updater {
    protected Updater() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        // Example: on first composition getInserting is true, so the value is stored and applied.
        // On recomposition an equal value does nothing (areEqual also handles null), while a new
        // value is stored and applied again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The slot must be updated before apply so the next comparison sees this value. Each
            // call takes one slot, so calls must keep the same order on every recomposition.
            composer.updateRememberedValue(value);
            // apply queues setter(node, value) for the node being built or updated; it runs when
            // the changes are applied, not at this point.
            composer.apply(value, setter);
        }
    }

    /**
     * Behaves exactly like set, with the same argument order.
     */
    public static void v(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Sets the composite key hash on the node (the composer is passed twice by the compiled code). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        set(setter, composer, Integer.valueOf(hash));
    }

    /** The step between the key hash and the modifier (see the class comment). */
    public static void u(androidx.compose.runtime.Composer composer) {
    }

    /**
     * endNode, finishSetup, refresh and reconcile all hand off to u, so any change to that step
     * reaches every one of these names.
     */
    public static void endNode(androidx.compose.runtime.Composer composer) {
        u(composer);
    }

    public static void finishSetup(androidx.compose.runtime.Composer composer) {
        u(composer);
    }

    public static void refresh(androidx.compose.runtime.Composer composer) {
        u(composer);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer) {
        u(composer);
    }

    /**
     * A list screen with a collapsing large title, its top-bar button and a LazyColumn: the tab screen
     * ({@link LayoutHelpers#tabScreen}) under the name the contacts and favorites screens call.
     */
    public static void collapsingScaffold(String title, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.LazyListState listState, float unused1, float unused2, boolean unused3,
            Object unused4, boolean unused5, Object unused6, Object actions, boolean darkMode, long unused7,
            long unused8, Object unused9, Object unused10, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Passes every argument through in the same order, which keeps the changed masks aligned
        // with tabScreen's parameters.
        LayoutHelpers.tabScreen(title, modifier, listState, unused1, unused2, unused3, unused4, unused5, unused6,
                actions, darkMode, unused7, unused8, unused9, unused10, content, composer, changed, changed1, defaults);
    }

    /** A line of label text in the theme's default style (LambdaDispatcher2 case 11 restarts it). */
    public static void labelText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        // Passes text and modifier, zero or null for every other Text parameter, and a fixed last
        // mask. Only part of the caller's changed bits are forwarded.
        TextComposables.Text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                changed & 126, 0, 131068);
    }
}
