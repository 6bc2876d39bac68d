/*
 * The constructor copies the key from source, so source must not be null. The item keeps that key
 * for its lifetime, and content is stored as given.
 */
package unnamed;

/**
 * One keyed list item of ComposeUtils2.processList: the record it was built from, its key and the
 * composable content remembered for it (built in ComposeUtils2.buildItem inside a movable group keyed
 * by {@link #key}).
 */
public final class FieldInfo {
    public final FieldInfo source;
    public final String key;
    public final ContentLambda content;

    public FieldInfo(FieldInfo source, ContentLambda content) {
        this.source = source;
        this.key = source.key;
        this.content = content;
    }
}
