/*
 * Renders one row of a paged call-log list inside a lazy Compose list, using the paging state,
 * filter settings, shared selection state and callbacks captured at construction. On each call it
 * sets the paging controller's accessing flag, records the index, sends a hint for it and touches
 * the loaded item, then clears the flag. It then reads the entry from the current item snapshot.
 * It skips entries that the active filter hides. Otherwise it builds or reuses the row's callbacks
 * through composer slots and hands everything to PagingItemKt.itemRow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PagedItemContent implements ItemContent {
    public final PagingState pagingState;
    public final int filterMode;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final AlignmentOption alignmentOption;
    public final AlignmentOption alignmentOption2;
    public final Function2 itemAction;
    public final int itemMode;
    public final boolean itemFlag;
    public final MutableState filterState;
    public final MutableState selectionModeState;
    public final MutableState selectedItems;
    public final MutableState actionState;
    public final MutableState actionTargetState;

    public PagedItemContent(PagingState pagingState,
                            int i,
                            CoroutineScope coroutineScope,
                            Context context,
                            AlignmentOption alignmentOption,
                            AlignmentOption alignmentOption2,
                            Function2 function2,
                            int i2,
                            boolean z,
                            MutableState mutableState,
                            MutableState mutableState2,
                            MutableState selectedItems,
                            MutableState mutableState3,
                            MutableState mutableState4
    ) {
        this.pagingState = pagingState;
        this.filterMode = i;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.alignmentOption = alignmentOption;
        this.alignmentOption2 = alignmentOption2;
        this.itemAction = function2;
        this.itemMode = i2;
        this.itemFlag = z;
        this.filterState = mutableState;
        this.selectionModeState = mutableState2;
        this.selectedItems = selectedItems;
        this.actionState = mutableState3;
        this.actionTargetState = mutableState4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        PagingState pagingState = this.pagingState;
        int i = this.filterMode;
        CoroutineScope coroutineScope = this.coroutineScope;
        Context context = this.context;
        AlignmentOption alignmentOption = this.alignmentOption;
        AlignmentOption alignmentOption2 = this.alignmentOption2;
        Function2 function22 = this.itemAction;
        int i2 = this.itemMode;
        boolean z = this.itemFlag;
        State state = this.filterState;
        MutableState mutableState = this.selectionModeState;
        State selectedItems = this.selectedItems;
        MutableState mutableState2 = this.actionState;
        MutableState mutableState3 = this.actionTargetState;

        LazyItemScope itemHost = (LazyItemScope) object;
        int n = (Integer) object2;
        Composer composer = (Composer) object3;
        int n2 = (Integer) object4;
        Object empty = EmptyMarker.EMPTY;

        itemHost.getClass();

        // When bits 0x30 of n2 are clear, the result of composer.d(n) decides whether 0x20 or 0x10
        // is set. Later bit tests then see one of the two.
        if ((n2 & 0x30) == 0) {
            n2 |= composer.d(n) ? 0x20 : 0x10;
        }
        // The second argument is false only when bits 0x91 of n2 equal exactly 0x90, for example
        // n2 = 0x90. Then the whole row is skipped and composer.X() runs instead. With n2 = 0xA0
        // the masked value is 0x80, so the body runs.
        if (composer.U(n2 & 1, ((n2 & 0x91) != 0x90))) {
            PagingController controller = pagingState.controller;

            // flag the list as being read while the item is accessed
            MutableStateFlow eventFlow = controller.accessing;
            Object obj;
            do {
                obj = eventFlow.getValue();
                ((Boolean) obj).getClass();
            } while (!eventFlow.compareAndSet(obj, Boolean.TRUE));

            controller.hasAccessed = true;
            controller.lastAccessedIndex = n;
            if (!(Build.ID == null || !Log.isLoggable("Paging", 2))) {
                Log.v("Paging", "Accessing item index[" + n + "]", null);
            }
            // A hint for this index is sent only when a receiver is attached. Without one, the
            // access is still recorded in the two fields above.
            if (controller.receiver != null) {
                ProxyAdapter publisher = controller.receiver;
                PagePresenterList list = controller.itemList;
                publisher.dispatchResult(list.hintFor(n));
            }
            PagePresenterList list = controller.itemList;
            // A negative index or one at or past the list size is reported through
            // IndexErrors.outOfBounds. The method then returns null, not Unit.INSTANCE, and
            // nothing further runs, including the reset of the accessing flag below.
            if (n < 0) {
                list.getClass();
                StringBuilder builder = ListHasher.buildMessage(n, "Index: ", ", Size: ");
                IndexErrors.outOfBounds(list.size(), builder);
                return null;
            }
            if (n >= list.size()) {
                StringBuilder builder = ListHasher.buildMessage(n, "Index: ", ", Size: ");
                IndexErrors.outOfBounds(list.size(), builder);
                return null;
            }
            // Converts the absolute index to a position among loaded items by removing leading
            // placeholders. With placeholdersBefore = 5 and loadedCount = 20, n = 7 gives 2 and
            // the item is read, while n = 3 gives -2 and is skipped.
            int n9 = n - list.placeholdersBefore;
            if (0 <= n9 && n9 < list.loadedCount) {
                list.getItem(n9);
            }
            // Resets the accessing flag to FALSE with the same retrying compare-and-set used to
            // raise it.
            MutableStateFlow eventFlow2 = controller.accessing;
            Object obj2;
            do {
                obj2 = eventFlow2.getValue();
                ((Boolean) obj2).getClass();
            } while (!eventFlow2.compareAndSet(obj2, Boolean.FALSE));

            // The entry comes from the item snapshot state, not from the controller's list above.
            // A null entry takes the else branch and renders nothing.
            CallLogEntry item = (CallLogEntry) ((ItemSnapshot) pagingState.itemsState.getValue()).get(n);
            if (item != null) {
                composer.d0(784372967);
                // entries hidden by the current filter are skipped
                if ((((CallFilter) state.getValue()) == CallFilter.MISSED && item.type != CallType.MISSED)
                        || (i == 1 && item.duration != 0L)) {
                    composer.d0(786211763);
                    composer.q(false);
                } else {
                    composer.d0(784829163);
                    boolean z2 = PagingItemKt.isSelectionMode(mutableState);
                    boolean selected = false;
                    // Selection matches on id, not object identity, so an equal-id copy of the
                    // entry in the set still counts as selected. An empty collection skips the
                    // scan and leaves selected false.
                    Iterable i3 = (Set) selectedItems.getValue();
                    if (!(i3 instanceof Collection) || !((Collection) i3).isEmpty()) {
                        Iterator iterator = i3.iterator();
                        while (iterator.hasNext()) {
                            if (((CallLogEntry) iterator.next()).id == item.id) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    // True for every row but the last: with a snapshot of size 10, index 9 yields
                    // false.
                    boolean bool2 = (n < ((ItemSnapshot) pagingState.itemsState.getValue()).size() - 1);
                    // Each callback is kept in a composer slot read by composer.P(). A new one is
                    // built and stored with composer.n0 when a composer check on its inputs
                    // returns true or the slot still holds EmptyMarker.EMPTY. Otherwise the stored
                    // object is reused.
                    boolean modifiedUTF8 = composer.h(item);
                    Object object2Ref = composer.P();
                    if (modifiedUTF8 || object2Ref == empty) {
                        TaskDispatcher dispatcher = new TaskDispatcher(item, selectedItems, (byte) 1);
                        composer.n0(dispatcher);
                        object2Ref = dispatcher;
                    }
                    NullaryFunction function0 = (NullaryFunction) object2Ref;
                    // The non-short-circuit | makes all three composer checks run, whatever the
                    // first one returns.
                    modifiedUTF8 = composer.h(coroutineScope) | composer.h(context) | composer.h(item);
                    object2Ref = composer.P();
                    if (modifiedUTF8 || object2Ref == empty) {
                        ScopeCallback scopeCallback = new ScopeCallback(coroutineScope, context, item, (byte) 1);
                        composer.n0(scopeCallback);
                        object2Ref = scopeCallback;
                    }
                    NullaryFunction cb3 = (NullaryFunction) object2Ref;
                    modifiedUTF8 = composer.f(alignmentOption) | composer.h(item);
                    object2Ref = composer.P();
                    if (modifiedUTF8 || object2Ref == empty) {
                        ThunkInvoker thunkInvoker = new ThunkInvoker(alignmentOption, item, (byte) 3);
                        composer.n0(thunkInvoker);
                        object2Ref = thunkInvoker;
                    }
                    NullaryFunction nullaryFn = (NullaryFunction) object2Ref;
                    modifiedUTF8 = composer.h(item);
                    Object obj6 = composer.P();
                    if (modifiedUTF8 || obj6 == empty) {
                        KeyCallback keyCallback = new KeyCallback(item, mutableState2, mutableState3, (byte) 13);
                        composer.n0(keyCallback);
                        obj6 = keyCallback;
                    }
                    // The final argument 8 is passed as a fixed value alongside the composer.
                    PagingItemKt.itemRow(
                            item,
                            z2,
                            selected,
                            function0,
                            cb3,
                            nullaryFn,
                            (Function2) obj6,
                            bool2,
                            alignmentOption2,
                            function22,
                            i2,
                            z,
                            composer,
                            8);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(786229619);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

}
