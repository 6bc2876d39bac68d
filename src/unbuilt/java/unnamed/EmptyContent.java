/*
 * Holds one shared EmptyContentImpl, created when the class loads, as the static instance.
 */
package unnamed;

public abstract class EmptyContent {
   public static final EmptyContentImpl instance = new EmptyContentImpl();
}
