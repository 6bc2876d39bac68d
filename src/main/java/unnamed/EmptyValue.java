/*
 * Combines an abstract create factory with static helpers. ContactPreviewAlt and ContactPreview
 * add a spacer item at the end of a LazyListScope, playIcon forwards to AppIcons, and
 * createHandlerAsync builds an asynchronous Handler. Subclasses provide create, which maps a key
 * and a list of items to a result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import java.util.List;

/**
 * The factory a SetState carries as its cause: builds the result for a query key from the items a
 * source holds (ActionTask case 6). Implementations supply create. The same minified name holds
 * the asynchronous-Handler factory.
 */
public abstract class EmptyValue {
    public abstract Object create(Object key, List items);

    /**
     * The end of a contacts list (after its count items): one trailing item, a spacer as tall as the
     * navigation bar, so the last row can scroll clear of it. The original body is not recovered;
     * this is the smallest piece its call sites (a LazyListScope and the item count) imply.
     */
    public static void ContactPreviewAlt(androidx.compose.foundation.lazy.LazyListScope scope, int count) {
        // The item key carries the count, so 12 items give "list_end_12" and the end item gets a
        // new identity when the count changes. Lazy lists need unique keys, so a list takes this
        // item once.
        scope.item("list_end_" + count, null, new ComposableLambda(-1427153012, true,
                (kotlin.jvm.functions.Function3) (itemScope, composerArg, changedArg) -> {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // windowInsetsBottomHeight sizes the spacer to the navigation bars' bottom
                    // inset. Where no bar overlaps, that inset is zero and the spacer takes no
                    // height.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(
                            androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsBottomHeight(
                                    androidx.compose.ui.Modifier.Companion,
                                    androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(
                                            androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6)),
                            composer, 0);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** The same end of a list that has no items (defaults: the real call's default mask). */
    public static void ContactPreview(androidx.compose.foundation.lazy.LazyListScope scope, int defaults) {
        // Always passes 0, so this end item's key is "list_end_0".
        ContactPreviewAlt(scope, 0);
    }

    /** The play icon of the voicemail panel's play button. */
    public static ImageVector playIcon() {
        return AppIcons.play();
    }

    /** A Handler on looper whose messages are asynchronous (not held back by sync barriers). */
    public static Handler createHandlerAsync(Looper looper) {
        // HandlerCompat.createAsync chooses the platform way of building an asynchronous Handler
        // that the running Android version supports.
        return HandlerCompat.createAsync(looper);
    }

    /**
     * The contact row DispatchFunction kinds 0 and 1 re-run (a color, the contact, the session, a click and a
     * select callback). The first commit holds no body for it, so it draws nothing.
     */
    public static void contactRow(long color, ContactInfo contact, SessionViewModel viewModel, NullaryFunction onClick,
            AlignmentOption onSelect, androidx.compose.runtime.Composer composer, int changed) {
    }
}
