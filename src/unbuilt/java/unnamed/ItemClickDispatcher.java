/*
 * Item-click listener whose mode selects the owner type. Mode 0 treats the owner as a PopupHolder:
 * it selects the clicked row in the holder's list, forwards the click and dismisses the holder.
 * Any other mode treats the owner as an AutoCompleteField: it copies the chosen item into the
 * field's text, relays the click to the field's own listener and then dismisses the field's popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    
    public final Object owner;
    
    public final byte mode;

    public ItemClickDispatcher(Object owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        byte mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    PopupHolder holder = (PopupHolder) owner;
                    AdapterView list = holder.g;
                    list.setSelection(position);
                    
                    // performItemClick runs only when the list has its own listener, and the item
                    // id comes from holder.d at the clicked position.
                    if (list.getOnItemClickListener() != null) {
                        list.performItemClick(view, position, holder.d.getItemId(position));
                    }
                    
                    holder.dismiss();
                    
                    break;
                }
            default:
                {
                    AutoCompleteField autoText = (AutoCompleteField) owner;
                    ListPopup popup = autoText.g;
                    // A negative position means no row was given, so the popup's selected item is
                    // used in place of an adapter item.
                    Object selectedItem = position < 0 ? popup.getSelectedItem() : autoText.getAdapter().getItem(position);
                    autoText.setText(AutoCompleteField.a(autoText, selectedItem), false);
                    
                    AdapterView.OnItemClickListener userListener = autoText.getOnItemClickListener();
                    if (userListener != null) {
                        View target = view;
                        int targetPos = position;
                        long targetId = id;
                        
                        // With no view or a negative position, the view, position and id are all
                        // taken from the popup's current selection.
                        if (target == null || position < 0) {
                            target = popup.getSelectedView();
                            targetPos = popup.getSelectedItemPosition();
                            targetId = popup.getSelectedItemId();
                        }
                        userListener.onItemClick(popup.getListView(), target, targetPos, targetId);
                    }
                    
                    popup.dismiss();
                    
                    break;
                }
        }
    }
}
