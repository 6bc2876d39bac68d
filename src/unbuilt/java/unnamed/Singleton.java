/*
 * Exposes one shared, eagerly created Singleton through INSTANCE.
 */
package unnamed;

public final class Singleton extends BaseSingleton {
    public static final Singleton INSTANCE = new Singleton();
}
