/*
 * Fills a lazy list: each time invoke runs, it walks tags in order and adds one item per entry.
 * Each item's content passes the tag's text to TextKt.a along with a clickable modifier that hands
 * that same tag to onTagToggle.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the tag list (kind 19): one item per tag; a tag's row shows the tag and a click hands
 * the tag to onTagToggle. selectedTags is the selection state the list was given.
 */
public final class TagListBlock implements AlignmentOption {
    public final List tags;
    public final AlignmentOption onTagToggle;
    public final MutableState selectedTags;
    public final byte kind;

    public TagListBlock(List tags, AlignmentOption onTagToggle, MutableState selectedTags, byte kind) {
        this.tags = tags;
        this.onTagToggle = onTagToggle;
        this.selectedTags = selectedTags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (Object tag : this.tags) {
            // Key and content type are both null, so items are identified by position and a
            // reordered list reuses slots by index.
            scope.item(null, null, new Callback2(1672354930, true, (Function3) (itemScope, composerArg, changedArg) -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // String.valueOf turns a null tag into the text null rather than throwing.
                TextKt.a(String.valueOf(tag), PainterResources.clickable(ModifierCompanion.INSTANCE, () -> {
                    // The lambda captures this iteration's tag, so each row reports its own tag.
                    this.onTagToggle.invoke(tag);
                    return Unit.INSTANCE;
                }), 16L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3FFFC);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
