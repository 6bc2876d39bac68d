/*
 * On attach, gets a ViewTreeHolder for the item view, attaches it, and derives a ViewState from it
 * through factory. The state is stored only if it differs from currentState, and the holder is
 * then remembered. On detach, the holder's count is decremented; when it reaches zero, the view's
 * tag and listeners are cleared and the holder's attach-state listener is removed.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowRecomposerHolder extends BaseViewHolder {

    public ViewTreeHolder holder;
    public UnaryFunction factory;

    @Override
    public final void onAttach() {
        View view = ActivityUtils.getItemView(this);

        WeakHashMap viewHolders = ViewTreeHolder.viewHolders;
        ViewTreeHolder holder = HolderProvider.getHolder(view);
        holder.attach(view);

        // factory must be set before onAttach runs, because it is invoked without a null check.
        ViewState state = (ViewState) factory.invoke(holder);

        // onStateChanged runs only when the derived state differs, so attaching again with an
        // equal state triggers no update.
        if (!CompareUtils.areEqual(state, currentState)) {
            currentState = state;
            onStateChanged();
        }

        this.holder = holder;

        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = ActivityUtils.getItemView(this);
        ViewTreeHolder holder = this.holder;

        // The holder is null if onDetach runs before any onAttach. The view is cleaned up only on
        // the decrement that reaches zero, so a holder shared by several attaches stays in place
        // until its last detach.
        if (holder != null && --holder.count == 0) {
            WeakHashMap cache = ViewCache.cache;
            ViewTagHelper.setTag(view, null);
            ViewListeners.setListeners(view, null);
            view.removeOnAttachStateChangeListener(holder.listener);
        }

        super.onDetach();
    }

    public WindowRecomposerHolder(ViewState state) {
        super(state);
    }

}
