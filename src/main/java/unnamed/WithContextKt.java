/*
 * Static helpers for resolving the object behind a dependency-injection entry point, naming a
 * blend mode, and composing a lazy-layout item either pinned or directly.
 */
package unnamed;

import com.elrero.mobile.MobileApp;

/** Entry-point look-up of the DI components. */
public final class WithContextKt {
    private WithContextKt() {
    }

    /**
     * The object behind an entry point: the application's component holder for {@link EntryPoint};
     * otherwise the owner's generated component, or the object itself when it is a component.
     */
    public static Object getEntryPoint(Class<?> entryPoint, Object owner) {
        // The application-wide entry point is answered from the application class's own holder
        // field before the generated-component check, so this case wins when both would apply.
        if (entryPoint == EntryPoint.class && owner instanceof MobileApp) {
            return ((MobileApp) owner).componentHolder;
        }
        // A component manager is asked for its generated component rather than being returned
        // itself.
        if (owner instanceof GeneratedComponentManager) {
            return ((GeneratedComponentManager<?>) owner).generatedComponent();
        }
        // Anything else comes back unchanged, so callers receive the owner itself and must cast it
        // to the entry-point type.
        return owner;
    }

    /** BlendMode.toString of a blend mode carried as its int value. */
    public static String blendModeToString(int blendMode) {
        return ColorFormat.blendMode(blendMode);
    }

    /**
     * foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item content, kept
     * composed while pinned. Without a pinned-item list the content is composed directly.
     */
    public static void renderItem(Object key, int index, Object pinnedItems, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // A null or any other non-list value fails the instanceof test and takes the direct path.
        if (pinnedItems instanceof androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList) {
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index,
                    (androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList) pinnedItems, content, composer, changed);
        } else {
            // The direct path drops the caller's changed flags and passes 0 to the content.
            content.invoke(composer, 0);
        }
    }

    /**
     * The content LayoutAction re-runs (the session and a pair of layout data). The first commit holds no
     * body for it, so it draws nothing.
     */
    public static void content(SessionViewModel viewModel, kotlin.Pair layoutData, androidx.compose.runtime.Composer composer,
            int changed) {
    }
}
