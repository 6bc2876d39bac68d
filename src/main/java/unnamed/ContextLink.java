/*
 * A one-field mutable holder whose value is set by the constructor and may be reassigned.
 */
package unnamed;

/** A link to a value (the draw context a {@link ContextHolder} hands its transforms to). */
public final class ContextLink {
    public Object value;

    public ContextLink(Object value) {
        this.value = value;
    }
}
