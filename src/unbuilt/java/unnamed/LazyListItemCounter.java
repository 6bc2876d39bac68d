/*
 * Answers the five k93 queries from an ab3 state, calling its j() afresh in each method rather
 * than caching a result. a, b and d read fields o and l of that result, c estimates a per-viewport
 * count through rh8.r, and e clamps h().
 */
package unnamed;

public final class LazyListItemCounter implements k93 {
    public final ab3 state;

    public LazyListItemCounter(ab3 state) {
        this.state = state;
    }

    @Override // unnamed.k93
    public final int a() {
        return this.state.j().o;
    }

    @Override // unnamed.k93
    public final int b() {
        // Example: with a() of 10 and mr0.J0 of l giving an entry whose a field is 12, the result
        // is 9.
        return Math.min(a() - 1, ((va3) mr0.J0(this.state.j().l)).a);
    }

    @Override // unnamed.k93
    public final int c() {
        ab3 listState = this.state;
        if (listState.j().l.isEmpty()) {
            return 0;
        }
        ua3 layoutInfo = listState.j();
        // Viewport extent along the scroll axis: low 32 bits when vertical, high 32 bits otherwise.
        int viewportSize = (int) (layoutInfo.p == h64.Vertical ? layoutInfo.g() & 4294967295L : layoutInfo.g() >> 32);
        int averageItemSize = rh8.r(listState.j());
        // Guards the division below; an average of 0 gives 1.
        if (averageItemSize == 0) {
            return 1;
        }
        // Example: viewport 1000 and average 300 give 3; viewport 200 and average 300 give 0,
        // which becomes 1, so c() is 0 only when l is empty.
        int itemsPerViewport = viewportSize / averageItemSize;
        if (itemsPerViewport >= 1) {
            return itemsPerViewport;
        }
        return 1;
    }

    @Override // unnamed.k93
    public final boolean d() {
        return !this.state.j().l.isEmpty();
    }

    @Override // unnamed.k93
    public final int e() {
        // Negative results from h() are clamped to 0.
        return Math.max(0, this.state.h());
    }
}
