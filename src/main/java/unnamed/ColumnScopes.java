/*
 * Republishes ColumnScope.INSTANCE as a field of a class that cannot be instantiated.
 */
package unnamed;

/** The app's ColumnScope instance under this holder's name ({@link ColumnScope#INSTANCE}). */
public final class ColumnScopes {

    public static final ColumnScope INSTANCE = ColumnScope.INSTANCE;

    private ColumnScopes() {
    }
}
