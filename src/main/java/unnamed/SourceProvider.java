package unnamed;

/** A component's provider of a dependency (Firebase components' Provider / Deferred). */
public interface SourceProvider {
}
