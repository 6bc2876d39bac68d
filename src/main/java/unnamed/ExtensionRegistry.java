package unnamed;

/**
 * The registry of known extensions a protobuf-lite message is merged with (ExtensionRegistryLite);
 * the app's messages declare no extensions.
 */
public class ExtensionRegistry {
}
