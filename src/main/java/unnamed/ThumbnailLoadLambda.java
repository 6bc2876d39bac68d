/*
 * Runs ContactEditorLoads.loadThumbnail as a two-argument suspend lambda for produceState. invoke
 * builds a fresh copy through create for every call, storing the ProduceStateScope in scope, and
 * starts invokeSuspend on that copy, so each run has its own label. invokeSuspend is a two-state
 * machine: state 0 starts the load, and any later resume only rethrows a failure or finishes with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.ui.unit.Density;

/** The producer of a contact card's thumbnail (see {@link ContactEditorLoads#loadThumbnail}). */
public final class ThumbnailLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final Density density;
    public final Context context;
    public final float width;
    public final float height;
    public final MutableState expanded;
    /**
     * Set only by create. invokeSuspend casts it to ProduceStateScope, so create must have
     * received one.
     */
    public Object scope;
    public int label;

    public ThumbnailLoadLambda(String query, Density density, Context context, float width, float height, MutableState expanded, Continuation completion) {
        super(2, completion);
        this.query = query;
        this.density = density;
        this.context = context;
        this.width = width;
        this.height = height;
        this.expanded = expanded;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ThumbnailLoadLambda copy = new ThumbnailLoadLambda(query, density, context, width, height, expanded, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThumbnailLoadLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On resume, a failed load arrives as a failure result and is rethrown here before any
        // state check.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The label moves to 1 before the call, so a resume after suspension does not start
            // the load again.
            label = 1;
            if (ContactEditorLoads.loadThumbnail((ProduceStateScope) scope, query, density, context, width, height, this) == suspended) {
                // Passing COROUTINE_SUSPENDED up tells the caller the load is still running; its
                // result later re-enters invokeSuspend.
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
