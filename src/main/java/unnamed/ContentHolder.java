/*
 * A single mutable slot; path starts null and accepts any object.
 */
package unnamed;

/** Holds the path drawn behind content (SwitchLambda case 12). */
public class ContentHolder {
    public Object path;
}
