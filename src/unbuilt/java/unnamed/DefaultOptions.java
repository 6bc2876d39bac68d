/*
 * Holds one shared KeyedLambda built from a fixed key, false and DefaultContent.INSTANCE.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final KeyedLambda DEFAULT_OPTIONS;

    static {
        DefaultContent category = DefaultContent.INSTANCE;
        DEFAULT_OPTIONS = new KeyedLambda(-91331245, false, category);
    }
}
