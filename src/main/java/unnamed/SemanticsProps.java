/*
 * Holds app-made semantics keys and a setter that writes a test tag through any SemanticProperties
 * receiver.
 */
package unnamed;

/** Semantics property helpers (Compose's SemanticsPropertiesKt): the property refs and testTag. */
public final class SemanticsProps {
    /** The delegated-property refs R8 kept (only read, never used). */
    public static final PropertyRef[] properties = new PropertyRef[12];
    public static final SemanticsKey testTag = new SemanticsKey("TestTag");
    /** A float semantics property (the value this holder's callers set is 1). */
    public static final SemanticsKey floatProperty = new SemanticsKey("FloatProperty");

    private SemanticsProps() {
    }

    public static void setTestTag(SemanticProperties properties, String tag) {
        // Stores the tag under testTag through the receiver's set; how a null or repeated tag is
        // handled is left to that receiver.
        properties.set(testTag, tag);
    }
}
