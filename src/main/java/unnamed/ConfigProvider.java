package unnamed;

/** A component's provider of its configuration (Firebase components' Provider). */
public interface ConfigProvider {
}
