/*
 * A suspending lambda for the contact editor. When started, it calls
 * ContactEditorLoads.collectSaveResults with the view model, the onSaved callback and itself as
 * the continuation. label tracks progress: 0 means not yet started and 1 means the collection was
 * launched, so a resume after suspension finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The contact editor's save-result effect (kind 6): each saved contact's id goes to onSaved (see {@link ContactEditorLoads#collectSaveResults}). */
public final class SaveResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactEditorViewModel model;
    public final Function1 onSaved;
    public final byte kind;
    public int label;

    public SaveResultLambda(ContactEditorViewModel model, Function1 onSaved, Continuation completion, byte kind) {
        // Arity 2 matches Function2; completion is the continuation that is resumed when this
        // lambda finishes.
        super(2, completion);
        this.model = model;
        this.onSaved = onSaved;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a fresh instance with its own label set to 0, so reusing one lambda
        // never resumes another run's state.
        return new SaveResultLambda(model, onSaved, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveResultLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result that resumes this lambda is rethrown here, before label is read or
        // changed.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // If collectSaveResults suspends, the marker is returned so the caller suspends too.
            // label is already 1 at that point, so the resume skips the call and returns Unit.
            if (ContactEditorLoads.collectSaveResults(model, onSaved, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
