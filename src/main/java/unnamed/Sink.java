package unnamed;

/** Where the localized value editor of the details list sends its events (ContactDetailsLambda case 8). */
public interface Sink {
    /** A value was picked. */
    void select(Object value);

    /** The value was edited. */
    void edit(Object value);
}
