/*
 * An immutable holder for one log tag, set at construction.
 */
package unnamed;

/** Play Core's internal logger: the tag its messages are written under. */
public final class AcknowledgeParams {
    public final String tag;

    public AcknowledgeParams(String tag) {
        this.tag = tag;
    }
}
