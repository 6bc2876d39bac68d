package unnamed;

/** A component's provider of a listener dependency (Firebase components' Deferred). */
public interface ListenerProvider {
}
