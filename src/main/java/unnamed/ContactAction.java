package unnamed;

/** A request of the contact screens that the screen around them carries out (e.g. {@link EditContactRequest}, open the editor). */
public interface ContactAction {
}
