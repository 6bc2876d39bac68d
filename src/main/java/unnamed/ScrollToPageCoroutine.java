/*
 * A one-shot suspend block that writes page straight into pageScope's scroll offset and then
 * completes without ever suspending. create copies the captured scope and page into a fresh
 * instance for each launch, and invoke builds that instance and runs its body at once.
 * invokeSuspend first rethrows a failed resume value, so a failure never reaches the write.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine ScrollToPageLambda launches to settle its pages on {@link #page}: the scroll position becomes the page. */
public final class ScrollToPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageScope pageScope;
    public final float page;

    public ScrollToPageCoroutine(PageScope pageScope, float page, Continuation completion) {
        super(2, completion);
        this.pageScope = pageScope;
        this.page = page;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollToPageCoroutine(pageScope, page, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToPageCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The offset state is set directly, so the position jumps to page with no animation in
        // between.
        pageScope.scrollState.offset.setValue(page);
        return Unit.INSTANCE;
    }
}
