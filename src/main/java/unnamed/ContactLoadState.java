/*
 * Carries a loaded photo, typed only as Object, and the initials flag; both are fixed at
 * construction.
 */
package unnamed;

/** A contact's loaded photo for the call-screen avatar: the image data, and whether initials are drawn over it. */
public final class ContactLoadState {
    public final Object photo;
    public final boolean showInitials;

    public ContactLoadState(Object photo, boolean showInitials) {
        this.photo = photo;
        this.showInitials = showInitials;
    }
}
