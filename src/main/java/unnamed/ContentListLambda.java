/*
 * Fills a lazy list in a fixed order: a settings item built from the listener, scope, context and
 * title, then an optional header, then exactly one of three bodies chosen from the item list and
 * isEmptyState. Each body is followed by preview entries. Every item's content is a
 * ComposableLambda wrapping a captured lambda object, so the list reads state only when those
 * items are composed.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ContentListLambda implements Function1 {
    public final boolean showHeader;
    public final List items;
    public final Callback listener;
    public final CoroutineScope scope;
    public final Context context;
    public final String title;
    public final boolean showFooter;
    public final ads_mobile_sdk.a42 footerModel;
    public final AdManager adSession;
    public final MutableState isEmptyState;
    public final VoicemailRepository emptyContent;
    public final MutableState headerContent;
    public final MutableState footerContent;
    public final Function1 itemContent;
    public final Function1 placeholderContent;

    public ContentListLambda(boolean showHeader, List items, Callback listener, CoroutineScope scope, Context context, String title, boolean showFooter, ads_mobile_sdk.a42 footerModel, AdManager adSession, MutableState isEmptyState, VoicemailRepository emptyContent, MutableState headerContent, MutableState footerContent, Function1 itemContent, Function1 placeholderContent) {
        this.showHeader = showHeader;
        this.items = items;
        this.listener = listener;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.showFooter = showFooter;
        this.footerModel = footerModel;
        this.adSession = adSession;
        this.isEmptyState = isEmptyState;
        this.emptyContent = emptyContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.itemContent = itemContent;
        this.placeholderContent = placeholderContent;
    }

    @Override public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass on a null scope throws NullPointerException, so a null receiver fails here
        // before any item is added.
        lazyListScope.getClass();
        VoicemailSettingsLambda voicemailSettingsLambda = new VoicemailSettingsLambda(listener, scope, context, title, (byte) 6);
        lazyListScope.item(null, null, new ComposableLambda(101789036, true, voicemailSettingsLambda));
        // The header carries showFooter, footerModel and adSession and sits between the settings
        // item and the body.
        if (showHeader) {
            HeaderLambda headerLambda = new HeaderLambda(showFooter, footerModel, adSession, (byte) 1);
            lazyListScope.item(null, null, new ComposableLambda(-1845647161, true, headerLambda));
        }
        State emptyState = isEmptyState;
        // Only an empty list reaches the first two branches; a non-empty list always takes the
        // third, whatever isEmptyState holds. An empty list with isEmptyState true shows the
        // sixthTheme item. An empty list with it false shows the emptyContent item built with
        // headerContent and footerContent. Both empty cases then add ContactPreview with 12.
        if (((Boolean) emptyState.getValue()).booleanValue() && items.isEmpty()) {
            lazyListScope.item(null, null, DialerUtils.sixthTheme);
            EmptyValue.ContactPreview(lazyListScope, 12);
        } else if (items.isEmpty() && !((Boolean) emptyState.getValue()).booleanValue()) {
            VoicemailSettingsLambda voicemailSettingsLambda2 = new VoicemailSettingsLambda(emptyContent, listener, headerContent, footerContent, (byte) 7);
            lazyListScope.item(null, null, new ComposableLambda(1303084749, true, voicemailSettingsLambda2));
            EmptyValue.ContactPreview(lazyListScope, 12);
        } else {
            ItemListLambda itemListLambda = new ItemListLambda(items, itemContent, placeholderContent, (byte) 1);
            lazyListScope.item(null, null, new ComposableLambda(275685997, true, itemListLambda));
            // Here the preview count follows the list: with three items, ContactPreviewAlt gets 3.
            EmptyValue.ContactPreviewAlt(lazyListScope, items.size());
        }
        return Unit.INSTANCE;
    }
}
