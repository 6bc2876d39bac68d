package unnamed;

/**
 * An SVG length (a number with its unit) of the SVG element copies (MarkerOptions, RectShape, SvgElement,
 * MaskSetting, PatternElement). Those files only declare fields of this type, so it has no members yet.
 */
public final class LatLngPoint {
}
