/*
 * Holds one shared r91 built from four fixed float components.
 */
package unnamed;

public abstract class ColorDefaults {

	public static final r91 DefaultOverlayColor = new r91(0.1f, 0.1f, 0.0f, 1.0f);

}
