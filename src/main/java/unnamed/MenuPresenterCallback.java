/*
 * Lets a presenter report a menu closing, with whether all menus are closing, and a submenu
 * opening.
 */
package unnamed;

/** A menu presenter's callback (appcompat's MenuPresenter.Callback): a menu closed or a submenu opened. */
public interface MenuPresenterCallback {
    void onPanelClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuModel menu);
}
