package unnamed;

/** The handle of an observer registered in a {@link Registrations} set. */
public class ObserverHandle {
}
