/*
 * Static helpers for reading vector drawable XML. The int arrays list the framework attributes
 * each tag is read with, and an attribute's position in its array is the index the getters below
 * must be given. A parser obtains a TypedArray for a tag with obtainAttributes and one of the
 * arrays, then reads values by name and position through thin pass-throughs to androidx.core's
 * TypedArrayUtils. The last helper returns the current system-bar insets from UiHelpers.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/**
 * Resource reading as Compose's vector-resource loader does it (androidx.core's TypedArrayUtils
 * and the styleable attribute arrays of VectorDrawable), and the current window insets.
 */
public final class ResourceUtils {
    /** <vector>: name 0, tint 1, height 2, width 3, alpha 4, autoMirrored 5, tintMode 6, viewportWidth 7, viewportHeight 8. */
    public static final int[] VECTOR_ATTRS = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    /** <group>: name 0, pivotX 1, pivotY 2, scaleX 3, scaleY 4, rotation 5, translateX 6, translateY 7. */
    public static final int[] GROUP_ATTRS = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};

    /**
     * <path>: name 0, fillColor 1, pathData 2, strokeColor 3, strokeWidth 4, trimPathStart 5,
     * trimPathEnd 6, trimPathOffset 7, strokeLineCap 8, strokeLineJoin 9, strokeMiterLimit 10,
     * strokeAlpha 11, fillAlpha 12, fillType 13.
     */
    public static final int[] PATH_ATTRS = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
            android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
            android.R.attr.fillType};

    /** <clip-path>: name 0, pathData 1. */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    private ResourceUtils() {
    }

    /**
     * The attrs array fixes the TypedArray's layout: position i of the result holds the value of
     * attrs[i]. For example, passing GROUP_ATTRS puts rotation at index 5.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributes,
            int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, attributes, attrs);
    }

    /** Whether the tag has the attribute in the android namespace. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        // This checks the raw XML tag rather than the TypedArray, so it can tell an absent
        // attribute apart from one that resolves to a default value.
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    /** The vector's tint (attribute "tint", index 1) as a color state list, or null. */
    public static ColorStateList getColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        // The fixed index 1 matches tint's position in VECTOR_ATTRS, so the array must have been
        // obtained with VECTOR_ATTRS; with any other array, index 1 names a different attribute. A
        // tag without a tint attribute yields null instead of a default.
        return TypedArrayUtils.getNamedColorStateList(array, parser, theme, "tint", 1);
    }

    /** A path color attribute: a gradient's shader or a plain color, 0 when absent. */
    public static ColorAttr getNamedComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme,
            String name, int index) {
        // The trailing 0 is the default when the tag lacks the attribute, which gives a plain
        // color of 0 with no shader. The index must be the attribute's position in the array the
        // TypedArray came from, for example 1 for fillColor or 3 for strokeColor in PATH_ATTRS.
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0);
        // Both parts are copied into a ColorAttr: a gradient supplies a shader as well as a color,
        // while a plain color leaves the shader null.
        return new ColorAttr(color.getShader(), color.getColor());
    }

    /** WindowInsetsHolder.current(): the current view's system-bar insets. */
    public static SystemInsets currentInsets(Composer composer) {
        // This hands the composer straight to UiHelpers, so it needs the caller's composer.
        return UiHelpers.insets(composer);
    }
}
