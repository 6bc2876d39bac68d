/*
 * Abstract class that adds no members; everything comes from SdkUtils.
 */
package unnamed;

public abstract class BaseComponent extends SdkUtils {
}
