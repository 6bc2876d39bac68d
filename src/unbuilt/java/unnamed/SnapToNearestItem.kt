/*
 * Snaps a list to the item for currentPage. When the list is non-empty and not scrolling, it finds
 * the visible item whose centre is nearest the viewport centre; if that item's index modulo
 * items.size differs from currentPage, it scrolls to a target index. The scroll jumps when
 * callback's stored int equals items.size and a visible item was found, and animates otherwise.
 * After the scroll, or when no scroll is needed, items.size is written into callback, and label
 * records which scroll suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SnapToNearestItem(
    val items: List<*>,
    val scroller: ScrollListState,
    val currentPage: Int,
    val relative: Boolean,
    val fallbackIndex: Int,
    val callback: AnimatedValue,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the first step, 1 after suspending in scrollToItem and 2 after suspending in
     * animateScrollToItem; any other value is rejected.
     */
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SnapToNearestItem(
            items, scroller, currentPage, relative, fallbackIndex, callback,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SnapToNearestItem).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        val cb = callback
        var nearest: Any? = null
        val list = items
        if (state.toInt() != 0) {
            if (state.toInt() != 1 && state.toInt() != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Either scroll has finished, so only a failure is rethrown before the size is
            // recorded.
            result.getOrThrow()
            cb.setIntValue(list.size)
        } else {
            result.getOrThrow()
            val collection: Collection<*> = list
            if (!collection.isEmpty()) {
                val n = scroller
                if (!n.scrollState.isScrollInProgress()) {
                    val viewport = n.layoutInfo()
                    val a: Int
                    if (!viewport.visibleItems.isEmpty()) {
                        // pick the visible item whose centre lies closest to the viewport centre
                        val f: Float = (viewport.viewportStart + viewport.viewportEnd) / 2.0f
                        val iterator = viewport.visibleItems.iterator()
                        if (iterator.hasNext()) {
                            nearest = iterator.next()
                            if (iterator.hasNext()) {
                                val first = nearest as ListItemInfo
                                var minDistance = Math.abs(first.size / 2.0f + first.offset - f)
                                do {
                                    val candidate = iterator.next()
                                    val item = candidate as ListItemInfo
                                    // Measures the distance from an item's centre to the viewport
                                    // centre; with a viewport of 0..1000, an item at offset 400 of
                                    // size 200 scores 0. Ties keep the earlier item, because only
                                    // a strictly smaller distance replaces it.
                                    val distance = Math.abs(item.size / 2.0f + item.offset - f)
                                    if (java.lang.Float.compare(minDistance, distance) > 0) {
                                        nearest = candidate
                                        minDistance = distance
                                    }
                                } while (iterator.hasNext())
                            }
                        }
                        val item = nearest as ListItemInfo?
                        a = item?.index ?: -1
                    } else {
                        a = -1
                    }
                    // g is the page within the repeating list: with 5 items, a nearest index of 12
                    // gives page 2, and -1 means nothing is visible.
                    val g = if (a != -1) a % list.size else -1
                    if (g != currentPage) {
                        // Relative mode keeps the nearest item's cycle and moves to currentPage
                        // within it (index 12, page 2 and currentPage 4 with 5 items give 14), or
                        // uses fallbackIndex when nothing is visible. Otherwise currentPage is
                        // capped at the last index, so 7 with 5 items gives 4.
                        val y: Int = if (relative) {
                            if (a == -1) fallbackIndex else a - a % list.size + currentPage
                        } else {
                            RangeUtils.coerceAtMost(currentPage, ListUtils.lastIndex(collection))
                        }
                        val isDuplicateAtVisibleIndex = list.size == cb.getIntValue() && a != -1
                        val k = COROUTINE_SUSPENDED
                        if (isDuplicateAtVisibleIndex) {
                            label = 1
                            if (n.scrollToItem(y, this) === k) return k
                        } else {
                            label = 2
                            if (ScrollListState.animateScrollToItem(n, y, this) === k) return k
                        }
                    }
                    cb.setIntValue(list.size)
                }
            }
        }
        return Unit
    }
}
