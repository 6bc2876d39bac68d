/*
 * A plain mutable holder: rect and layoutCache are created with it, while view and managerHolder
 * stay null until they are assigned.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * The owner's autofill manager (Compose's AndroidAutofillManager) as requestAutofill2 reads it: the view,
 * a scratch rect, the layout cache of node bounds and the platform manager's holder.
 */
public class AutofillSession {
    public final Rect rect = new Rect();
    public final AutofillNodeCache layoutCache = new AutofillNodeCache();
    public View view;
    public AutofillManagerHolder managerHolder;
}
