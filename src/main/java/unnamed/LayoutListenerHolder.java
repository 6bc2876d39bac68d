/*
 * Keeps the exact observer the listener was added to, so the listener can be removed from that
 * same tree when the popup goes away.
 */
package unnamed;

import android.view.ViewTreeObserver;

/**
 * A single-list menu popup (AppCompat's StandardMenuPopup) that keeps a global-layout listener on
 * its anchor's view tree while shown: observer is the tree it was added to, listener the listener.
 */
public abstract class LayoutListenerHolder extends MenuPopup {
    public ViewTreeObserver observer;
    public ViewTreeObserver.OnGlobalLayoutListener listener;
}
