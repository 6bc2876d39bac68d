/*
 * Listener that connects menu and window-inset events to an AppCompatHost. When a menu closes, the
 * code finds the host's PanelState whose menu matches the root menu and hands it to the host. When
 * a root menu opens, the event is forwarded to the window callback. Inset changes reposition the
 * host's ActionBarContextView by turning the window insets into side margins and content offsets.
 * All three methods read and write host fields directly, so they share its panel array, cached
 * rectangles and flags.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionBarDecorListener implements InsetsListener, MenuCallback {
    
    public final AppCompatHost host;

    public ActionBarDecorListener(AppCompatHost host) {
        this.host = host;
    }

    @Override
    public final void c(MenuModel menu, boolean allMenusClosed) {
        // The panel search uses the root menu from k(); isSubMenu records whether k() returned a
        // different menu.
        MenuModel rootMenu = menu.k();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        AppCompatHost host = this.host;
        PanelState[] panels = host.L;
        int count = panels != null ? panels.length : 0;
        PanelState panel = null;
        
        // Linear search for the first panel whose h field is the menu by reference; a null or
        // empty array leaves panel null, and then the method does nothing.
        for (int i = 0; i < count; i++) {
            PanelState p = panels[i];
            if (p != null && p.h == menu) {
                panel = p;
                break;
            }
        }
        if (panel != null) {
            // For a submenu, host.r receives the panel's a field and the root menu, and host.u
            // then gets true; a root menu passes allMenusClosed to host.u.
            if (isSubMenu) {
                host.r(panel.a, panel, rootMenu);
                host.u(panel, true);
            } else {
                host.u(panel, allMenusClosed);
            }
        }
    }

    @Override
    public final boolean t(MenuModel menu) {
        // Only a root menu is forwarded; for a submenu the method just returns true.
        if (menu == menu.k()) {
            AppCompatHost host = this.host;
            if (host.F) {
                Window.Callback callback = host.n.getCallback();
                // Feature id 108 is passed to Window.Callback.onMenuOpened; the call is skipped
                // when host.Q is set or no callback exists.
                if (callback != null && !host.Q) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    @Override
    public final InsetsSnapshot j(View v, InsetsSnapshot insets) {
        // The starting top value is kept so the insets are rebuilt at the end only if it changes.
        int originalTop = insets.d();
        int adjustedTop = originalTop;
        AppCompatHost host = this.host;
        View actionBarContainer = host.w;
        int changedContentInsets = 0;
        
        // Runs only when host.w exists and has margin layout params; otherwise the insets reach
        // ViewCache.k unchanged.
        if (actionBarContainer != null && actionBarContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) host.w.getLayoutParams();
            boolean isShown = host.w.isShown();
            
            if (isShown) {
                // Both rectangles are created together on first use and reused on later calls.
                if (host.c0 == null) {
                    host.c0 = new Rect();
                    host.d0 = new Rect();
                }
                
                Rect visibleRect = host.c0;
                Rect contentRect = host.d0;
                
                // Rect.set takes left, top, right and bottom, filled here from insets b, d, c and
                // a.
                visibleRect.set(insets.b(), insets.d(), insets.c(), insets.a());
                
                InsetValues systemWindowInsets = insets.a.i(2);
                ViewGroup contentParent = host.B;
                
                // On API 29 and later ViewApi29.b fills contentRect; earlier versions look up
                // View.computeFitSystemWindows by reflection, keep it in ViewReflection.b and
                // invoke it, and failures are only logged.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean resetJitterFields = ViewReflection.a;
                    ViewApi29.b(contentParent, visibleRect, contentRect);
                } else {
                    if (!ViewReflection.a) {
                        // The flag is set before the lookup, so a failed lookup is not retried on
                        // later calls.
                        ViewReflection.a = true;
                        try {
                            Class[] paramTypes = { Rect.class, Rect.class };
                            ViewReflection.b = View.class.getDeclaredMethod("computeFitSystemWindows", paramTypes);
                            if (!ViewReflection.b.isAccessible()) {
                                ViewReflection.b.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    if (ViewReflection.b != null) {
                        try {
                            ViewReflection.b.invoke(contentParent, visibleRect, contentRect);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                
                int left = contentRect.left;
                int top = contentRect.top;
                int right = contentRect.right;
                int bottom = contentRect.bottom;
                
                // Each side is the system window inset minus the content rect, clamped at 0; for
                // example, inset a = 48 and contentRect.left = 0 give a left margin of 48, while
                // contentRect.left = 60 gives 0.
                InsetValues adjustedInsets = InsetValues.b(
                    Math.max(0, systemWindowInsets.a - left),
                    Math.max(0, systemWindowInsets.b - top),
                    Math.max(0, systemWindowInsets.c - right),
                    Math.max(0, systemWindowInsets.d - bottom)
                );
                
                int rightMargin = adjustedInsets.c;
                int leftMargin = adjustedInsets.a;
                // The layout params are written back only when a side margin really changed.
                boolean marginsChanged = lp.leftMargin != leftMargin || lp.rightMargin != rightMargin;
                
                if (marginsChanged) {
                    changedContentInsets = 1;
                    lp.leftMargin = leftMargin;
                    lp.rightMargin = rightMargin;
                }
                
                ActionBarContextView contextView = host.w;
                // The context view gets the visible insets with the new side margins taken off,
                // and its k() runs after all three fields are set.
                int offsetLeft = visibleRect.left - leftMargin;
                int offsetTop = visibleRect.top;
                int offsetRight = visibleRect.right - rightMargin;
                contextView.w = offsetLeft;
                contextView.x = offsetTop;
                contextView.y = offsetRight;
                contextView.k();
                
                // When host.H is false and the visible top is positive, the top value passed on is
                // set to 0.
                if (!host.H && visibleRect.top > 0) {
                    adjustedTop = 0;
                }
            }
            
            if (changedContentInsets != 0) {
                host.w.setLayoutParams(lp);
            }
        }
        
        // The insets are rebuilt only when the top value changed, and the other three sides keep
        // their values.
        if (originalTop != adjustedTop) {
            insets = insets.f(insets.b(), adjustedTop, insets.c(), insets.a());
        }
        return ViewCache.k(v, insets);
    }
}
