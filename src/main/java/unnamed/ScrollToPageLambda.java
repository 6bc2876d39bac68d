/*
 * Handles the end of a pager scroll for a PageScope. It picks a target page, updates currentPage
 * and may report a page through the callback held in pageState. It then hands two coroutines to
 * q6.E: a ScrollToPageCoroutine on the page scope's coroutineScope and a PageChangeCoroutine for
 * pageListener on the captured scope. canScrollBack chooses between snapping to the scroll offset
 * and going back to the stored currentPage.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScrollToPageLambda implements Function1 {
    public final CoroutineScope scope;
    public final int pageCount;
    public final MutableState canScrollBack;
    public final MutableState canScrollForward;
    public final MutableState pageState;
    public final AnimatedValue previousPage;
    public final AnimatedValue currentPage;
    public final AdPreloadManager pageListener;

    public ScrollToPageLambda(CoroutineScope scope, int pageCount, MutableState canScrollBack, MutableState canScrollForward, MutableState pageState, AnimatedValue previousPage, AnimatedValue currentPage, AdPreloadManager pageListener) {
        this.scope = scope;
        this.pageCount = pageCount;
        this.canScrollBack = canScrollBack;
        this.canScrollForward = canScrollForward;
        this.pageState = pageState;
        this.previousPage = previousPage;
        this.currentPage = currentPage;
        this.pageListener = pageListener;
    }

    @Override
    public final Object invoke(Object obj) {
        PageScope pageScope = (PageScope) obj;
        pageScope.getClass();
        CoroutineScope defaultScope = pageScope.coroutineScope;
        Unit unit = Unit.INSTANCE;
        boolean scrollBack = (boolean) canScrollBack.getValue();
        State pageState = this.pageState;
        AnimatedValue currentPage = this.currentPage;
        CoroutineScope scope = this.scope;
        AdPreloadManager pageListener = this.pageListener;
        if (scrollBack) {
            // snap to the nearest page, kept within 0..pageCount - 1
            float offset = ((Number) pageScope.scrollState.offset.getValue()).floatValue();
            // Example: offset 2.6 with pageCount 3 rounds to 3 and is clamped to 2; offset -0.7
            // rounds to -1 and becomes 0. With pageCount 0, maxPage is -1 and the result is -1.
            int page = Math.round(offset);
            int finalPage = 0;
            if (page >= 0) {
                finalPage = page;
            }
            int maxPage = pageCount - 1;
            if (finalPage > maxPage) {
                finalPage = maxPage;
            }
            float current = currentPage.getCurrent();
            // The callback fires only when the snapped page equals currentPage's value before
            // setCurrent below changes it.
            if (finalPage == current) {
                ((Function1) pageState.getValue()).invoke(finalPage);
            }
            currentPage.setCurrent(finalPage);
            q6.E(defaultScope, null, null, new ScrollToPageCoroutine(pageScope, finalPage, null), 3);
            q6.E(scope, null, null, new PageChangeCoroutine(pageListener, null, (byte) 1), 3);
            return unit;
        }

        MutableState canScrollForward = this.canScrollForward;
        // When canScrollForward is false, the callback gets previousPage's value; the flag is then
        // set to false on this path either way.
        if (!((boolean) canScrollForward.getValue())) {
            ((Function1) pageState.getValue()).invoke(previousPage.getCurrent());
        }
        canScrollForward.setValue(Boolean.FALSE);
        float current = currentPage.getCurrent();
        // Unlike the snap path, this scrolls to currentPage's existing value, and
        // PageChangeCoroutine gets 0 instead of 1.
        q6.E(defaultScope, null, null, new ScrollToPageCoroutine(pageScope, current, null), 3);
        q6.E(scope, null, null, new PageChangeCoroutine(pageListener, null, (byte) 0), 3);
        return unit;
    }
}
