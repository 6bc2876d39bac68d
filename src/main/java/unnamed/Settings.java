/*
 * A plain holder: scale is a public mutable float and stays zero until a caller sets it.
 */
package unnamed;

/** Placement settings of a child (SwitchLambda case 10): its z-index ({@link #scale}). */
public class Settings {
    public float scale;
}
