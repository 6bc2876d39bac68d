/*
 * A base for hosts that keep their observers in one Registrations set, created with the host and
 * never replaced.
 */
package unnamed;

/** A host whose observers are kept in a {@link Registrations} set. */
public class ChannelHost {
    public final Registrations observers = new Registrations();
}
