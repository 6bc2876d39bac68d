/*
 * contactId is fixed at construction; with no equals, two requests with the same id are different
 * objects.
 */
package unnamed;

/** A settings row's request (ActionHandler2 case 15) that the settings host opens the call background picker; contactId 0 is for all calls. */
public final class OpenCallBackground {
    public final int contactId;

    public OpenCallBackground(int contactId) {
        this.contactId = contactId;
    }
}
