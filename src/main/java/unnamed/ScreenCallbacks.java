package unnamed;

/**
 * What the main screen's tab panes ask of the screen around them (the owner that
 * SessionScreenKt.sessionContent passes to every pane through NavigationLambda / SelectionLambda).
 */
public interface ScreenCallbacks {

    /** A pane's onNavigate: the tab it came from and what it passed (a contact, a screen to open, ...). */
    void navigate(SessionStep from, Object destination);

    /** The contacts pane's row click: the contact's id and the contact. */
    void select(Object id, Object contact);
}
