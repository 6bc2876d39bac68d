/*
 * Both constants refer to one shared instance, so identity comparisons between them succeed.
 */
package unnamed;

/** Options for parsing coded messages (extension registry): none here. */
public final class ParseOptions {
    public static final ParseOptions EMPTY = new ParseOptions();
    public static final ParseOptions DEFAULT = EMPTY;

    private ParseOptions() {
    }
}
