/*
 * Abstract holder of a Window plus a hook that subclasses fill in to close one menu's panels.
 */
package unnamed;

import android.view.Window;

/** appcompat's AppCompatDelegateImpl as the menu callbacks use it: its window, and closing the panels of a menu. */
public abstract class CompatDelegate {
    public Window window;

    public abstract void closePanels(MenuModel menu);
}
