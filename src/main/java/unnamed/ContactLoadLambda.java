/*
 * A one-step suspend lambda. invoke builds a fresh copy through create and runs invokeSuspend on
 * it. invokeSuspend calls ContactEditorLoads.loadForm once with the captured model, number and
 * contact id. If that call suspends, the lambda returns the suspend marker, and on resume it
 * finishes with Unit without calling loadForm again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The contact editor's load effect (kind 0): fills the form for the contact or number (see {@link ContactEditorLoads#loadForm}). */
public final class ContactLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactEditorViewModel model;
    public final String phoneNumber;
    public final Long contactId;
    public final byte kind;
    public int label;

    public ContactLoadLambda(ContactEditorViewModel model, String phoneNumber, Long contactId, Continuation completion, byte kind) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, completion);
        this.model = model;
        this.phoneNumber = phoneNumber;
        this.contactId = contactId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContactLoadLambda(model, phoneNumber, contactId, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContactLoadLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure delivered on resume is rethrown here, before label is checked.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so a resume after suspension skips the call and
            // returns Unit.
            label = 1;
            if (ContactEditorLoads.loadForm(model, phoneNumber, contactId, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
