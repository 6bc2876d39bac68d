/*
 * Holds one shared s18, created once with the byte argument 10.
 */
package unnamed;

public abstract class DefaultsHolder {

	public static final s18 defaultOptions = new s18((byte) 10);

}
