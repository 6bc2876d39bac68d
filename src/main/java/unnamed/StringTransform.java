/*
 * Two shared static settings that JSON value conversion reads for each string.
 */
package unnamed;

import java.util.function.Function;

/**
 * The optional hook the tag library's JSON value conversion passes each string through
 * (ComposeUtils2.toJsonValue / toJsonValueAny): applied only while enabled; off by default, and
 * the transformer then hands the string back unchanged.
 */
public final class StringTransform {
    /**
     * Both fields are plain statics that every caller shares.
     */
    public static boolean enabled;
    /**
     * Stays the identity until it is replaced, so turning enabled on without a new transformer
     * leaves strings as they are.
     */
    public static Function transformer = Function.identity();

    private StringTransform() {
    }
}
