/*
 * Adapts an AccessibilityDelegateCompat to the platform View.AccessibilityDelegate and forwards
 * each callback to the wrapped compat object. Most methods pass their arguments straight through.
 * getAccessibilityNodeProvider unwraps the compat provider. onInitializeAccessibilityNodeInfo
 * first copies four values from the view into the node info: screen-reader focusable, heading,
 * pane title and state description. It then lets the compat delegate adjust the node and finally
 * appends the view's registered actions.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.elrero.dialer.R;

import java.util.List;
import java.util.WeakHashMap;

public final class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateWrapper(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        return this.compat.dispatchPopulateAccessibilityEvent(view, event);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // Returns the platform provider held by the compat wrapper, or null when the compat
        // delegate supplies none.
        AccessibilityNodeProviderCompat providerCompat = this.compat.getAccessibilityNodeProvider(view);
        if (providerCompat != null) {
            return providerCompat.provider;
        }
        return null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        this.compat.onInitializeAccessibilityEvent(view, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        // The steps below write some values through this wrapper and others directly onto info.
        AccessibilityNodeInfoCompat infoCompat = new AccessibilityNodeInfoCompat(info);
        WeakHashMap viewMap = ViewCache.map;
        int sdk = Build.VERSION.SDK_INT;
        // On older API levels these values are stored as view tags.
        Object focusable;
        // From API 28 the flag is read through the platform helper; otherwise a missing or
        // non-Boolean tag counts as null, and null becomes false.
        if (sdk >= 28) {
            focusable = ViewCompatApi28Helper.isScreenReaderFocusable(view);
        } else {
            focusable = view.getTag(R.id.tag_screen_reader_focusable);
            if (!Boolean.class.isInstance(focusable)) {
                focusable = null;
            }
        }
        Boolean screenReaderFocusable = (Boolean) focusable;
        infoCompat.setScreenReaderFocusable(screenReaderFocusable != null && screenReaderFocusable);
        Object heading;
        if (Build.VERSION.SDK_INT >= 28) {
            heading = ViewCompatApi28Helper.isAccessibilityHeading(view);
        } else {
            heading = view.getTag(R.id.tag_accessibility_heading);
            if (!Boolean.class.isInstance(heading)) {
                heading = null;
            }
        }
        Boolean accessibilityHeading = (Boolean) heading;
        infoCompat.setHeading(accessibilityHeading != null && accessibilityHeading);
        Object paneTitleValue;
        if (sdk >= 28) {
            paneTitleValue = ViewCompatApi28Helper.getAccessibilityPaneTitle(view);
        } else {
            paneTitleValue = view.getTag(R.id.tag_accessibility_pane_title);
            if (!CharSequence.class.isInstance(paneTitleValue)) {
                paneTitleValue = null;
            }
        }
        CharSequence paneTitle = (CharSequence) paneTitleValue;
        // From API 28 the title is set on the node directly; earlier, it goes into the node's
        // extras under the compat pane-title key, even when the title is null.
        if (sdk >= 28) {
            info.setPaneTitle(paneTitle);
        } else {
            info.getExtras().putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.PANE_TITLE_KEY", paneTitle);
        }
        Object stateValue = null;
        // State description follows the same pattern with API 30 as the cutoff: it is read from
        // the view helper or the tag, then written to the node or its extras.
        if (Build.VERSION.SDK_INT >= 30) {
            stateValue = ViewStateDescriptionHelper.getStateDescription(view);
        } else {
            Object tag = view.getTag(R.id.tag_state_description);
            if (CharSequence.class.isInstance(tag)) {
                stateValue = tag;
            }
        }
        CharSequence stateDescription = (CharSequence) stateValue;
        if (sdk >= 30) {
            AccessibilityNodeInfoStateHelper.setStateDescription(info, stateDescription);
        } else {
            info.getExtras().putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.STATE_DESCRIPTION_KEY", stateDescription);
        }
        // The compat delegate runs after the four values are copied in, so it sees them and can
        // override them.
        this.compat.onInitializeAccessibilityNodeInfo(view, infoCompat);
        info.getText();
        // Actions registered for the view are added last, after the compat delegate has run, in
        // list order.
        List<AccessibilityActionCompat> actions = AccessibilityDelegateCompat.getActionList(view);
        int i = 0;
        while (i < actions.size()) {
            infoCompat.addAction(actions.get(i));
            i++;
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        this.compat.onPopulateAccessibilityEvent(view, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup group, View child, AccessibilityEvent event) {
        return this.compat.onRequestSendAccessibilityEvent(group, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        return this.compat.performAccessibilityAction(view, action, arguments);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        this.compat.sendAccessibilityEvent(view, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
        this.compat.sendAccessibilityEventUnchecked(view, event);
    }
}
