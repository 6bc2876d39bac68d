/*
 * Captures every argument of one ContactDetailsContent call so the Compose runtime can replay it:
 * the recompose scope calls invoke with a composer, and invoke passes the stored values straight
 * back into ContactDetailsContent. The fields are written once in the constructor and never
 * change, so each replay sees exactly the values of the composition that created this block.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallScreenComponents.ContactDetailsContent: runs it again with the same arguments. */
public final class ContactDetailsRestart implements Function2<Object, Object, Object> {
    /**
     * Fields mirror ContactDetailsContent's parameters in the same order, and invoke depends on
     * that order, so a parameter added there needs a field, a constructor argument and a place in
     * the call below.
     */
    public final ComposeModifier modifier;
    public final CallLogEntry callEntry;
    public final CallHistoryEntry contactInfo;
    public final java.util.List relatedItems;
    public final java.util.List phoneNumbers;
    public final int simSlot;
    public final boolean isFavorite;
    public final boolean isBlocked;
    public final android.graphics.drawable.Drawable photo;
    public final Callback onContactClick;
    public final Callback onDeleteClick;
    public final Callback onCallClick;
    public final Callback onShareClick;
    public final Callback onViewContactClick;
    public final Callback onCreateContactClick;
    public final Callback onFavoriteClick;
    public final Callback onAddToContactClick;
    public final kotlin.jvm.functions.Function1 onRelatedClick;
    public final Callback onBlockClick;
    public final ContentStyle contentStyle;
    public final float topSpacing;
    public final float borderWidth;
    public final Callback onRelatedItemClick;
    public final kotlin.jvm.functions.Function1 onPhoneNumberClick;
    public final Dispatcher dispatcher;
    /**
     * The changed bit mask of the original call; invoke sets its lowest bit before passing it on.
     */
    public final int changedFlags;
    /**
     * The default bit mask, passed back unchanged so the same parameters fall back to their
     * defaults on every replay.
     */
    public final int defaultFlags;

    public ContactDetailsRestart(ComposeModifier modifier, CallLogEntry callEntry, CallHistoryEntry contactInfo, java.util.List relatedItems, java.util.List phoneNumbers, int simSlot, boolean isFavorite, boolean isBlocked, android.graphics.drawable.Drawable photo, Callback onContactClick, Callback onDeleteClick, Callback onCallClick, Callback onShareClick, Callback onViewContactClick, Callback onCreateContactClick, Callback onFavoriteClick, Callback onAddToContactClick, kotlin.jvm.functions.Function1 onRelatedClick, Callback onBlockClick, ContentStyle contentStyle, float topSpacing, float borderWidth, Callback onRelatedItemClick, kotlin.jvm.functions.Function1 onPhoneNumberClick, Dispatcher dispatcher, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.callEntry = callEntry;
        this.contactInfo = contactInfo;
        this.relatedItems = relatedItems;
        this.phoneNumbers = phoneNumbers;
        this.simSlot = simSlot;
        this.isFavorite = isFavorite;
        this.isBlocked = isBlocked;
        this.photo = photo;
        this.onContactClick = onContactClick;
        this.onDeleteClick = onDeleteClick;
        this.onCallClick = onCallClick;
        this.onShareClick = onShareClick;
        this.onViewContactClick = onViewContactClick;
        this.onCreateContactClick = onCreateContactClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onAddToContactClick = onAddToContactClick;
        this.onRelatedClick = onRelatedClick;
        this.onBlockClick = onBlockClick;
        this.contentStyle = contentStyle;
        this.topSpacing = topSpacing;
        this.borderWidth = borderWidth;
        this.onRelatedItemClick = onRelatedItemClick;
        this.onPhoneNumberClick = onPhoneNumberClick;
        this.dispatcher = dispatcher;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read, because the flags come from the stored fields;
        // updateChangedFlags(changedFlags | 1) marks the call as forced, so the content runs again
        // instead of being skipped as unchanged.
        CallScreenComponents.ContactDetailsContent(modifier, callEntry, contactInfo, relatedItems, phoneNumbers, simSlot, isFavorite, isBlocked, photo, onContactClick, onDeleteClick, onCallClick, onShareClick, onViewContactClick, onCreateContactClick, onFavoriteClick, onAddToContactClick, onRelatedClick, onBlockClick, contentStyle, topSpacing, borderWidth, onRelatedItemClick, onPhoneNumberClick, dispatcher, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        // Returns Unit to satisfy Function2's Object return.
        return Unit.INSTANCE;
    }
}
