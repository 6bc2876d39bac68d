/*
 * Each owner creates its own Registrations set when constructed, so owners never share observers.
 */
package unnamed;

/** An owner of a {@link Registrations} set of observer handles. */
public class RegistryOwner {
    public final Registrations registry = new Registrations();
}
