/*
 * When a real row is selected (position not -1) and the popup has a list, makes the list's
 * selection highlight visible again.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropDownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropDownPopup popup;

    public DropDownSelectionListener(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != -1) {
            PopupListView dropDownList = popup.mDropDownList;

            if (dropDownList != null) {
                dropDownList.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
