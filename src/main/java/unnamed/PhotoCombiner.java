/*
 * Combines the two latest flow values into the uri to show: a non-blank poster wins, then a
 * non-blank background string, and otherwise null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The combine block of the contact editor's poster flow (kind 0): the contact's own poster uri, or,
 * while the contact has none (blank), the app's default call background when that is a picture's uri;
 * null otherwise.
 */
public final class PhotoCombiner extends SuspendLambda implements Function3 {
    public final byte kind;
    public final ContactEditorViewModel viewModel;
    public Object posterUri;
    public Object backgroundUri;

    public PhotoCombiner(byte kind, Continuation continuation, ContactEditorViewModel viewModel) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object posterUri, Object backgroundUri, Object continuation) {
        // Each call gets a fresh block, which keeps each pair of values apart, so this instance's
        // own fields are never written.
        PhotoCombiner block = new PhotoCombiner(this.kind, (Continuation) continuation, this.viewModel);
        block.posterUri = posterUri;
        block.backgroundUri = backgroundUri;
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SdkUtils.throwIfFailure(result);
        // The poster is cast, so a non-String poster throws ClassCastException; the background is
        // type-tested instead.
        String poster = (String) this.posterUri;
        // trim() drops surrounding whitespace: a poster of spaces with a non-blank background
        // string returns the background, and both blank gives null.
        if (poster != null && !poster.trim().isEmpty()) {
            return poster;
        }
        // The call background preference holds the background picture's uri (blank for none).
        Object background = this.backgroundUri;
        return background instanceof String && !((String) background).trim().isEmpty() ? background : null;
    }
}
