package unnamed;

/** An Android component (application, activity, service) that owns a generated DI component. */
public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
