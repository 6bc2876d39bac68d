/*
 * Three TransformationMode constants. This class declares no fields, so the constants can only be
 * told apart by reference.
 */
package unnamed;

public final class TransformationModes extends TransformationMode {
    public static final TransformationModes NONE = new TransformationModes();
    public static final TransformationModes PASSWORD = new TransformationModes();
    public static final TransformationModes SINGLE_LINE = new TransformationModes();
}
