/*
 * Holds one shared instance of this SingletonBase subclass, created when the class loads.
 */
package unnamed;

public final class SingletonHolder extends SingletonBase {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
