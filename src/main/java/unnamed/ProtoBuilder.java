/*
 * Adds nothing to tl8, and the constructor hands the default instance straight to it.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder under the name some builders extend (the same class as {@link tl8}). */
public class ProtoBuilder extends tl8 {
    public ProtoBuilder(wl8 defaultInstance) {
        super(defaultInstance);
    }
}
