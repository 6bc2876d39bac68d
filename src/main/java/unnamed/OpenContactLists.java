/*
 * One shared instance with no fields, so every such request is identical.
 */
package unnamed;

/** A settings row's request (ActionHandler2 case 15) that the settings host opens the contact lists screen. */
public final class OpenContactLists {
    public static final OpenContactLists INSTANCE = new OpenContactLists();

    private OpenContactLists() {
    }
}
