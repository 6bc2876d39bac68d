/*
 * c is public and mutable, so every holder of this box sees the latest value.
 */
package unnamed;

/** A holder of one value c (a continuation, or the DataStore actor's remaining-message counter). */
public final class xy4 {
    public Object c;

    public xy4(Object value) {
        this.c = value;
    }
}
