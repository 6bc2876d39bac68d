/*
 * Builds a background picker and the bitmaps behind it, where a background is an image file or
 * asset, a solid color or a generated gradient, with optional blur. drawWallpaperPicker ties the
 * rest together: it keeps the picker's state in composer-remembered MutableState holders, draws
 * the preview, the drawBackgroundOptions row and the cancel and apply buttons, and opens one sheet
 * at a time (drawOptionList, drawBadge or drawIconButton), each wrapped by drawCard. The bitmap
 * helpers turn a ViewSettings into pixels: loadBitmap decodes and centerCropBitmap fits images,
 * blendWithMuted and toMutedColor mix solid colors, buildGradientPalette feeds
 * generateGradientBitmap, and blurBitmap blurs through a RenderNode from API 31 or a stack blur
 * below that. Each composable follows the same protocol: fold argument changes into dirty bits,
 * run or skip the body, then store a restart block holding the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.HardwareRenderer;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.elrero.dialer.R;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Random;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds no instance state, since every field and method is static. The static block must finish
 * before any draw method reads palette, paletteGroups or the size constants, and the JVM runs it
 * on first use of the class.
 */
public abstract class WallpaperComposables {
    public static final LocalHolder defaultLocal;
    /**
     * Three row heights used below: largeRowHeight once in drawWallpaperPicker above the preview
     * area, mediumRowHeight for the icon box in drawTitledRow, and smallRowHeight for the box in
     * drawSliderTrack.
     */
    public static final float largeRowHeight;
    public static final float mediumRowHeight;
    public static final float smallRowHeight;
    public static final float cardWidth;
    /**
     * Used only in drawBackgroundPreview, where it goes to PainterResources.h when the blur flag
     * is set.
     */
    public static final float iconSize;
    /**
     * Used by drawBackgroundImage, which passes it to PainterResources.h with a full-size
     * modifier.
     */
    public static final float pillHeight;
    public static final long accentColor;
    /**
     * Eighteen fixed swatches. drawWallpaperPicker uses entry 1 as the starting color when the
     * selected background is neither a ColorBackground nor a GradientBackground.
     */
    public static final List palette;
    /**
     * Seven entries whose first and last are both ColorConstants.e, so a sweep across the list
     * ends on the color it began with.
     */
    public static final List gradientColors;
    /**
     * Refers to the same list object as gradientColors, not a copy.
     */
    public static final List secondaryGradient;
    /**
     * The grid drawn by drawColorPalette: one ramp row followed by nine rows over twelve hues,
     * which makes ten rows of twelve swatches, each row a List of ColorConstants.
     */
    public static final PaletteGroupList paletteGroups;
    public static final float defaultPadding;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 15);
        defaultLocal = new LocalHolder(defaultFactory, (byte) 0);
        largeRowHeight = 56.0F;
        mediumRowHeight = 42.0F;
        smallRowHeight = 32.0F;
        cardWidth = 260.0F;
        iconSize = 24.0F;
        pillHeight = 60.0F;
        accentColor = DrawUtils.k(4278879487L);
        ColorConstants[] paletteColors = new ColorConstants[18];
        paletteColors[0] = new ColorConstants(DrawUtils.k(4284143861L));
        paletteColors[1] = new ColorConstants(DrawUtils.k(4285438965L));
        paletteColors[2] = new ColorConstants(DrawUtils.k(4289234162L));
        paletteColors[3] = new ColorConstants(DrawUtils.k(4292107250L));
        paletteColors[4] = new ColorConstants(DrawUtils.k(4293815962L));
        paletteColors[5] = new ColorConstants(DrawUtils.k(4294936696L));
        paletteColors[6] = new ColorConstants(DrawUtils.k(4294939750L));
        paletteColors[7] = new ColorConstants(DrawUtils.k(4294947425L));
        paletteColors[8] = new ColorConstants(DrawUtils.k(4294955883L));
        paletteColors[9] = new ColorConstants(DrawUtils.k(4294963834L));
        paletteColors[10] = new ColorConstants(DrawUtils.k(4293783676L));
        paletteColors[11] = new ColorConstants(DrawUtils.k(4288928122L));
        paletteColors[12] = new ColorConstants(DrawUtils.k(4289118880L));
        paletteColors[13] = new ColorConstants(DrawUtils.k(4288328379L));
        paletteColors[14] = new ColorConstants(DrawUtils.k(4290028214L));
        paletteColors[15] = new ColorConstants(DrawUtils.k(4290753186L));
        paletteColors[16] = new ColorConstants(DrawUtils.k(4294967295L));
        paletteColors[17] = new ColorConstants(DrawUtils.k(4278190080L));
        palette = AvatarUtilsKt.O(paletteColors);
        ColorConstants[] hueColors = new ColorConstants[7];
        hueColors[0] = new ColorConstants(ColorConstants.e);
        hueColors[1] = new ColorConstants(ColorConstants.h);
        hueColors[2] = new ColorConstants(ColorConstants.f);
        hueColors[3] = new ColorConstants(ColorConstants.i);
        hueColors[4] = new ColorConstants(ColorConstants.g);
        hueColors[5] = new ColorConstants(ColorConstants.j);
        hueColors[6] = new ColorConstants(ColorConstants.e);
        gradientColors = AvatarUtilsKt.O(hueColors);
        secondaryGradient = gradientColors;
        // groups starts from PaletteGroupList.s() and is filled in place. PaletteGroupList.l then
        // produces the stored paletteGroups, so every row must be added before that final call.
        PaletteGroupList groups = PaletteGroupList.s();
        // First row: a 12-step ramp between the two end colors
        ArrayList rampRow = new ArrayList<>(12);
        for (int step = 0; step < 12; step++) {
            // Dividing step by 11.0 puts the twelve steps at 0, 1/11, ..., 11/11, so the third
            // DrawUtils.G argument covers 0 through 1 inclusive. Step 3, for instance, passes 3/11
            // ≈ 0.273.
            long rampColor = DrawUtils.G(ColorConstants.d, ColorConstants.b, step / 11.0F);
            rampRow.add(new ColorConstants(rampColor));
        }
        groups.add(rampRow);
        // Twelve hue values. Each of the nine rows below walks them in this same order, so each
        // column of the grid keeps one hue.
        List hues = AvatarUtilsKt.O(new Float[]{195.0F, 220.0F, 255.0F, 285.0F, 320.0F, 0.0F, 20.0F, 35.0F, 45.0F, 58.0F, 70.0F,
                95.0F});
        // Nine rows per hue: value rises in the first half, saturation falls in the second
        for (int row = 0; row < 9; row++) {
            // level runs 0, 0.125, ..., 1 over rows 0 to 8. Rows 0 to 3 take the first branch and
            // rows 4 to 8 the second, because level reaches 0.5 exactly at row 4.
            float level = row / 8.0F;
            Iterable iterable = (Iterable) hues;
            ArrayList hueRow = new ArrayList<>(AvatarUtilsKt.o(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                float hue = number.floatValue();
                long hueColor;
                if (level < 0.5F) {
                    int colorModel = ColorConstants.m;
                    // The third argument is level / 0.5 × 0.75 + 0.25, so row 0 gives 0.25, row 1
                    // 0.4375, row 2 0.625 and row 3 0.8125. The second argument stays at 1.
                    hueColor = AudioRouteStateFactory.n(hue, 1.0F, level / 0.5F * 0.75F + 0.25F);
                } else {
                    int colorModel = ColorConstants.m;
                    // The second argument is 1 − (level − 0.5) / 0.5 × 0.8, so row 4 gives 1.0,
                    // row 5 0.8, row 6 0.6, row 7 0.4 and row 8 0.2. The third argument is fixed
                    // at 1.
                    hueColor = AudioRouteStateFactory.n(hue, 1.0F - (level - 0.5F) / 0.5F * 0.8F, 1.0F);
                }
                hueRow.add(new ColorConstants(hueColor));
            }
            groups.add(hueRow);
        }
        paletteGroups = PaletteGroupList.l(groups);
        defaultPadding = 16.0F;
    }

    /**
     * Converts one HSV triple to red, green and blue fractions in 0..1 through Color.HSVToColor,
     * which rounds each channel to 8 bits on the way. buildGradientPalette calls it four times
     * with small hue shifts.
     */
    public static final float[] hsvToRgbArray(float hue, float hueShift, float saturation, float value) {
        // Adding 360 before % keeps the hue non-negative as long as hue + hueShift ≥ −360. Hue 350
        // with shift 18 gives 728 % 360 = 8, and hue 5 with shift −22 gives 343. Saturation and
        // value go through RangeUtils.p with bounds 0 and 1.
        int color = Color.HSVToColor(new float[]{(hue + hueShift + 360.0F) % 360.0F, RangeUtils.p(saturation, 0.0F, 1.0F),
                RangeUtils.p(value, 0.0F, 1.0F)});
        // Each channel of the packed int is divided by 255, so 0xFFFF0000 becomes {1, 0, 0}. The
        // alpha byte is dropped.
        return new float[]{Color.red(color) / 255.0F, Color.green(color) / 255.0F, Color.blue(color) / 255.0F};
    }

    /**
     * Lists the regular files directly inside the bg_call_added folder of the app's files
     * directory that the filter accepts, ordered by CollectionJoiner.R0 with OrderComparator tag
     * 24. Subfolders are not descended into.
     */
    public static final List listCachedFiles(Context context, Function1 filter) {
        File[] files = new File(context.getFilesDir(), "bg_call_added").listFiles();
        List sorted;
        // File.listFiles returns null when the folder does not exist or cannot be read. That case
        // skips filtering and sorting and falls back to dv1.c.
        if (files != null) {
            ArrayList matching = new ArrayList<>();
            for (File file : files) {
                // The filter runs only after isFile passes, so it never sees directories. Its
                // result is unboxed as a Boolean for each regular file.
                if (file.isFile() && (Boolean) filter.invoke(file)) {
                    matching.add(file);
                }
            }
            sorted = CollectionJoiner.R0(matching, new OrderComparator((byte) 24));
        } else {
            sorted = null;
        }
        return sorted == null ? dv1.c : sorted;
    }

    /**
     * Returns uiState.value when obj is a UiState with a non-null value. Otherwise it returns obj
     * unchanged, including null and a UiState whose value is null. loadBitmap uses it so a
     * FileBackground source may come either plain or wrapped.
     */
    public static final Object unwrapValue(Object obj) {
        UiState uiState;
        if (obj instanceof UiState) {
            uiState = (UiState) obj;
        } else {
            uiState = null;
        }
        if (uiState != null) {
            Object value = uiState.value;
            if (value != null) {
                return value;
            }
        }
        return obj;
    }

    /**
     * Produces a width×height bitmap for a background, or null. FileBackground sources are decoded
     * from a File, an asset, an android.resource URI or a plain path and then center-cropped;
     * ColorBackground becomes a solid fill; GradientBackground is generated with dithering. A null
     * background or any other type reaches ErrorReporter.i() and returns null.
     */
    public static final Bitmap loadBitmap(Context context, ViewSettings background, int width, int height) {
        boolean isFile = background instanceof FileBackground;
        Bitmap noBitmap = null;
        if (isFile) {
            // The source may arrive wrapped in a UiState; unwrapValue exposes the inner File or
            // text before the type test.
            Object source = unwrapValue(((FileBackground) background).source);
            if (source instanceof File) {
                // BitmapFactory.decodeFile returns null for a missing or undecodable file. That
                // case falls through to the final return null.
                Bitmap decoded = BitmapFactory.decodeFile(((File) source).getAbsolutePath());
                if (decoded != null) {
                    return centerCropBitmap(decoded, width, height);
                }
            } else {
                // Any source that is not a File is handled as its text, so a Uri and a String take
                // the same route.
                String path = source.toString();
                if (StringUtils2.startsWith(path, "file:///android_asset/", false)) {
                    Object result;
                    // The labeled blocks act like try-with-resources. Falling out of decoded
                    // leaves result holding the decoded bitmap, which may be null. Every break out
                    // of failed wraps the caught throwable in a FailureResult, whether opening,
                    // decoding or closing failed.
                    decoded: {
                        Throwable error;
                        failed: {
                            InputStream stream;
                            try {
                                stream = context.getAssets().open(StringUtils.substringAfter(path, "file:///android_asset/"));
                            } catch (Throwable openError) {
                                error = openError;
                                break failed;
                            }
                            try {
                                result = BitmapFactory.decodeStream(stream);
                            } catch (Throwable decodeError) {
                                // A decode failure hands decodeError to ResultKt.closeFinally and
                                // is rethrown. Whatever escapes, the original error or one raised
                                // while closing, ends up in error and becomes the failure.
                                try {
                                    throw decodeError;
                                } catch (Throwable rethrown) {
                                    try {
                                        ResultKt.closeFinally(stream, decodeError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                        break failed;
                                    }
                                }
                            }
                            // After a successful decode the stream goes to ResultKt.closeFinally
                            // with no prior error. Only if that throws does the result become a
                            // failure, discarding a bitmap that had decoded.
                            try {
                                ResultKt.closeFinally(stream, null);
                                break decoded;
                            } catch (Throwable closeError) {
                                error = closeError;
                            }
                        }
                        result = new FailureResult(error);
                    }
                    // A FailureResult and a null decode both count as no bitmap. This branch
                    // returns directly and never tries the resource or path branches.
                    Bitmap bitmap = (Bitmap) (result instanceof FailureResult ? null : result);
                    return bitmap != null ? centerCropBitmap(bitmap, width, height) : noBitmap;
                }
                // android.resource URIs are resolved by their path segments. One segment is read
                // as a numeric id; two segments are read as type then name, looked up in the
                // package given by the URI authority.
                if (StringUtils2.startsWith(path, "android.resource://", false)) {
                    Uri uri = Uri.parse(path);
                    uri.getClass();
                    List<String> pathSegments = uri.getPathSegments();
                    int size = pathSegments.size();
                    Number resourceId;
                    if (size != 1) {
                        if (size == 2) {
                            int identifier = context.getResources()
                                    .getIdentifier(pathSegments.get(1), pathSegments.get(0), uri.getAuthority());
                            resourceId = identifier;
                            if (identifier == 0) {
                                resourceId = null;
                            }
                        } else {
                            resourceId = null;
                        }
                    } else {
                        Object segment = pathSegments.get(0);
                        segment.getClass();
                        // The single segment goes through StringUtils2.parseIntOrNull. A null
                        // result skips both decoding attempts and ends in return null.
                        resourceId = StringUtils2.parseIntOrNull((String) segment);
                    }
                    if (resourceId != null) {
                        int intValue = resourceId.intValue();
                        Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), intValue);
                        if (decoded != null) {
                            return centerCropBitmap(decoded, width, height);
                        }
                        // BitmapFactory.decodeResource returns null for resources that are not
                        // bitmaps, such as vector or shape drawables. Those are drawn through
                        // Drawable.draw onto a new ARGB_8888 bitmap stretched to exactly
                        // width×height, without the aspect-preserving crop used for decoded
                        // images.
                        Drawable drawable = context.getDrawable(intValue);
                        if (drawable != null) {
                            Bitmap rendered = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            drawable.setBounds(0, 0, width, height);
                            drawable.draw(new Canvas(rendered));
                            return rendered;
                        }
                    }
                } else {
                    // Any other string is passed to decodeFile as a filesystem path, so URIs with
                    // other schemes decode to null here.
                    Bitmap decoded = BitmapFactory.decodeFile(path);
                    if (decoded != null) {
                        return centerCropBitmap(decoded, width, height);
                    }
                }
            }
            return null;
        }
        if (background instanceof ColorBackground) {
            Bitmap filled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            ColorBackground colorBackground = (ColorBackground) background;
            // The fill is the same blendWithMuted color that drawBackgroundPreview paints,
            // converted by DrawUtils.O before eraseColor.
            filled.eraseColor(DrawUtils.O(blendWithMuted(colorBackground.color, colorBackground.fraction)));
            return filled;
        }
        if (background instanceof GradientBackground) {
            GradientBackground gradientBackground = (GradientBackground) background;
            // Dithering is on here, unlike the 90×200 preview in drawBackgroundPreview, so
            // full-size output gets the ±1/255 noise that generateGradientBitmap can add.
            return generateGradientBitmap(gradientBackground.colorValue(), gradientBackground.fraction, width, height, true);
        }
        ErrorReporter.i();
        return null;
    }

    /**
     * Draws the horizontal option row: presets, color, gradient and added entries built with
     * drawTitledRow, a separator box, then the blur entry. Selection comes from the background's
     * type and, for files, from whether presetLookup.c accepts the source. Thumbnails fall back to
     * the preview state and then to the presets list when no file is selected.
     */
    public static final void drawBackgroundOptions(SectionLabels labels, PreviewState preview, PresetLookup presetLookup,
            ComposeModifier modifier, ViewSettings background, boolean blurEnabled, List presets, Callback onPresetsClick,
            Callback onColorClick, Callback onGradientClick, Callback onAddedClick, Callback onBlurClick, Composer composer,
            int changed) {
        composer.f0(-1700835648);
        int changedFlag = 4;
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 3n+1: labels uses
        // 6, preview 0x30, presetLookup 0x180, and so on. When the caller left a slot at zero, the
        // argument is tested here and the slot gets its 4-bit or 2-bit (32 or 16 for the second
        // slot, 256 or 128 for the third), the larger one when the composer check returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(preview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For some parameters the slot's third bit (0x200 here, 0x8000 and 0x200000 below)
            // selects composer.h instead of composer.f as the test. That bit comes from the
            // caller.
            dirty |= ((changed & 0x200) == 0 ? composer.f(presetLookup) : composer.h(presetLookup)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(background) : composer.h(background)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(blurEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.f(presets) : composer.h(presets)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPresetsClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onColorClick) ? 67108864 : 33554432;
        }
        // The tenth slot, onGradientClick, ends at bit 29, so the eleventh parameter,
        // onAddedClick, starts a second word, dirty1, in its lowest slot.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onGradientClick) ? 536870912 : 268435456) : dirty;
        // dirty1 always gets 0x30 in its second slot, which is never tested here. Only
        // onAddedClick's own 4 or 2 and bit 0 can vary, and onBlurClick adds no bits.
        int dirty1 = 0x30 | (!composer.h(onAddedClick) ? 2 : changedFlag);
        // 0x12492493 keeps bit 0 plus the 2-bit of each of the ten slots, and 306783378 is
        // 0x12492492, the pattern in which every slot holds its 2-bit and bit 0 is clear. The body
        // runs when composer.U returns true for these inputs; otherwise only composer.X() runs.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ComposeModifier rowModifier = ComposeUtils.I(SizeModifiers.e(modifier, 1.0F), 12.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowPolicies.a(LayoutUtils.f, Alignments.m, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierUtils.z(composer, rowModifier);
            ComposeInternals.ap.getClass();
            // Nodes are emitted in a fixed order reused throughout this class. First the hash of
            // composer.T and composer.l() are captured. Then composer.h0() runs, followed by
            // composer.k(ComposeDefaults.U) when composer.S is true or composer.q0() otherwise.
            // Finally policy, locals, hash and modifier are written through xf2.v with UpdaterKeys
            // i, h, j and g. Each such node is paired with a later composer.q(true).
            composer.h0();
            if (composer.S) {
                composer.k(ComposeDefaults.U);
            } else {
                composer.q0();
            }
            xf2.v(UpdaterKeys.i, composer, rowPolicy);
            xf2.v(UpdaterKeys.h, composer, localMap);
            Integer hashValue = hashCode;
            xf2.v(UpdaterKeys.j, composer, hashValue);
            xf2.u(composer);
            xf2.v(UpdaterKeys.g, composer, materialized);
            boolean isFile = background instanceof FileBackground;
            Object customSource = null;
            FileBackground fileBackground;
            if (isFile) {
                fileBackground = (FileBackground) background;
            } else {
                fileBackground = null;
            }
            boolean presetSelected;
            // presetSelected needs a FileBackground whose source presetLookup.c accepts.
            // customSelected is the remaining file case, so at most one of the two is true, and
            // neither is true for color or gradient backgrounds.
            if (fileBackground != null && presetLookup.c(fileBackground.source)) {
                presetSelected = true;
            } else {
                presetSelected = false;
            }
            boolean customSelected;
            if (fileBackground != null && !presetSelected) {
                customSelected = true;
            } else {
                customSelected = false;
            }
            // The presets entry's thumbnail is the selected preset's source, else preview.preset's
            // source, else CollectionJoiner.D0(presets). When preview.preset exists but its source
            // is null, the presets list is still consulted.
            Object presetThumbnail;
            if (presetSelected) {
                presetThumbnail = fileBackground.source;
            } else {
                FileBackground previewPreset = preview.preset;
                if (previewPreset != null) {
                    presetThumbnail = previewPreset.source;
                    if (presetThumbnail == null) {
                        presetThumbnail = CollectionJoiner.D0(presets);
                    }
                } else {
                    presetThumbnail = CollectionJoiner.D0(presets);
                }
            }
            // When customSelected is false, the assignment inside the condition replaces
            // fileBackground with preview.custom. The added entry therefore shows the last custom
            // image even while a preset, a color or a gradient is selected, and customSource stays
            // null only when neither exists.
            if (customSelected || (fileBackground = preview.custom) != null) {
                customSource = fileBackground.source;
            }
            // The flag word moves this entry's click-callback slot into drawTitledRow's onClick
            // slot: onPresetsClick occupies bits 22–24, and >> 15 with mask 0x380 puts it at bits
            // 7–9. 0x6000 fills the icon slot so drawTitledRow does not test the icon, and
            // defaults 8 makes dimmed default to false.
            drawTitledRow(labels.presetsLabel, presetSelected, onPresetsClick, false,
                    ViewsModifiers.l0(174738883, new OptionIconContent(presetThumbnail, (byte) 1), composer), composer,
                    dirtyAll >> 15 & 0x380 | 0x6000, 8);
            // The same forwarding uses >> 18, because onColorClick's slot starts at bit 25. The
            // two ColorOptionContent instances differ only in their byte tag.
            drawTitledRow(labels.colorLabel, background instanceof ColorBackground, onColorClick, false,
                    ViewsModifiers.l0(642571244, new ColorOptionContent(background, preview, (byte) 0), composer), composer,
                    dirtyAll >> 18 & 0x380 | 0x6000, 8);
            // onGradientClick's slot starts at bit 28, hence >> 21.
            drawTitledRow(labels.gradientLabel, background instanceof GradientBackground, onGradientClick, false,
                    ViewsModifiers.l0(-1230642293, new ColorOptionContent(background, preview, (byte) 1), composer), composer,
                    dirtyAll >> 21 & 0x380 | 0x6000, 8);
            // onAddedClick sits in dirty1 bits 1–3, so << 6 moves it to bits 7–9.
            drawTitledRow(labels.addedLabel, customSelected, onAddedClick, false,
                    ViewsModifiers.l0(1191111466, new OptionIconContent(customSource, (byte) 2), composer), composer,
                    dirty1 << 6 & 0x380 | 0x6000, 8);
            // A separator box between the four option entries and the blur entry, sized through
            // SizeModifiers.p with 1.0 and SizeModifiers.g with 36.0 and filled from
            // ColorConstants.c(ColorConstants.d, 0.3, ...).
            LayoutPolicies.a(BackgroundModifiers.background(
                    SizeModifiers.g(SizeModifiers.p(ComposeUtils.K(ModifierCompanion.Default, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F),
                            36.0F),
                    ColorConstants.c(ColorConstants.d, 0.3F, 0.0F, 0.0F, 0.0F, 14), BoxFactory.l), composer, 6);
            // The blur entry is never drawn as selected and is dimmed while blur is off. 25008 is
            // 0x61B0, which fills the selected, onClick and icon slots, so drawTitledRow tests
            // only the label. defaults 0 means dimmed is compared too.
            drawTitledRow(labels.blurLabel, false, onBlurClick, !blurEnabled,
                    ViewsModifiers.l0(-682102071, new BlurOptionContent((byte) 1, blurEnabled), composer), composer, 25008, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        // This runs on both the built and the skipped path. The stored block keeps the same
        // arguments with the caller's original changed value, not the dirty bits computed here.
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new BackgroundOptionsBlock(labels, preview, presetLookup, modifier, background, blurEnabled, presets,
                    onPresetsClick, onColorClick, onGradientClick, onAddedClick, onBlurClick, changed);
        }
    }

    /**
     * Opens a drawCard sheet whose ColumnContent gets the title, brush, preview color and current
     * values, and hands edits back through onColorChange and onFractionChange. Each argument
     * tested here is tested whatever the caller put in changed. onOpenColors and onDismiss are
     * never tested, so the caller supplies their slots; drawWallpaperPicker passes 0x36000000.
     */
    public static final void drawBadge(String title, ConfigEntry sheetLayer, long color, float fraction, PathData brush,
            long previewColor, Function1 onColorChange, Function1 onFractionChange, Callback onOpenColors, Callback onDismiss,
            Composer composer, int changed) {
        composer.f0(-151007429);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(sheetLayer) ? 32 : 16)
                | (composer.e(color) ? 256 : 128) | (composer.c(fraction) ? 2048 : 1024)
                | (composer.f(brush) ? 16384 : 8192) | (composer.e(previewColor) ? 131072 : 65536)
                | (composer.h(onColorChange) ? 1048576 : 524288) | (composer.h(onFractionChange) ? 8388608 : 4194304);
        // 0x12492493 against 306783378 checks bit 0 and the 2-bit of all ten slots, including the
        // two slots the caller fills.
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // sheetLayer's slot (bits 4–6) is shifted >> 3 into drawCard's first slot. 0x1b0 fills
            // drawCard's onDismiss and content slots, so drawCard tests neither.
            drawCard(sheetLayer, onDismiss, ViewsModifiers.l0(1120906893, new ColumnContent(title, fraction, brush,
                    previewColor, (AlignmentOption) onFractionChange, color, (NullaryFunction) onOpenColors,
                    (AlignmentOption) onColorChange), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new BadgeBlock(title, sheetLayer, color, fraction, brush, previewColor, onColorChange,
                    onFractionChange, onOpenColors, onDismiss, changed);
        }
    }

    /**
     * Opens a drawCard sheet with TabbedPanelContent, which receives a page-index state, a
     * saved-colors state and a coroutine scope in addition to the labels, color and handle. A
     * ContactStateHolder, rebuilt when handle changes, is given handle and savedColors and passed
     * to EffectUtils.f.
     */
    public static final void drawIconButton(SectionLabels labels, StateFlow handle, ConfigEntry sheetLayer, long color,
            Function1 onColorChange, Callback onDismiss, Composer composer, int changed) {
        composer.f0(-1098383366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(handle) : composer.h(handle)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(sheetLayer) : composer.h(sheetLayer)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onColorChange) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 131072 : 65536) : dirty;
        if (composer.U(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Three values are created only when composer.P() yields EmptyMarker.EMPTY: a
            // coroutine scope from EffectUtils.r, a page state built from 0 and a saved-colors
            // state built from dv1.c.
            Object scopeValue = composer.P();
            Object empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectUtils.r(composer);
                composer.n0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object pageValue = composer.P();
            if (pageValue == empty) {
                pageValue = ParcelWriter.z(0);
                composer.n0(pageValue);
            }
            MutableState pageState = (MutableState) pageValue;
            Object colorsValue = composer.P();
            if (colorsValue == empty) {
                colorsValue = ParcelWriter.z(dv1.c);
                composer.n0(colorsValue);
            }
            MutableState savedColors = (MutableState) colorsValue;
            // handle counts as changed when its slot reads 32, or when the caller set 0x40 and
            // composer.h(handle) is true. Either case builds a new ContactStateHolder capturing
            // the new handle.
            int handleChanged = (dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(handle)) ? 0 : 1;
            Object collectValue = composer.P();
            if (handleChanged != 0 || collectValue == empty) {
                collectValue = new ContactStateHolder(handle, savedColors, null, (byte) 15);
                composer.n0(collectValue);
            }
            EffectUtils.f((Function2) collectValue, composer, Unit.INSTANCE);
            // Flags for drawCard: sheetLayer's slot (bits 7–9) >> 6 lands in drawCard's first
            // slot, onDismiss's slot (bits 16–18) >> 12 lands in its second, and 0x180 fills the
            // content slot.
            drawCard(sheetLayer, onDismiss, ViewsModifiers.l0(-1660187700, new TabbedPanelContent(labels, (NullaryFunction) onDismiss,
                    pageState, color, (AlignmentOption) onColorChange, scope, handle, savedColors), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x180 | dirtyAll >> 12 & 0x70);
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new IconButtonBlock(labels, handle, sheetLayer, color, onColorChange, onDismiss, changed);
        }
    }

    /**
     * Shows the bitmap produced for a background, or nothing while there is none. A
     * MultiStateCoroutine is the producer passed to StateProducer.F, with null as the first value
     * and background as a key.
     */
    public static final void drawBackgroundImage(ViewSettings background, Composer composer, int changed) {
        composer.f0(816600386);
        int dirty = (composer.f(background) ? 4 : 2) | changed;
        boolean changedFlag = true;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(CompositionLocals.b);
            // The producer is rebuilt when background's slot reads 4, or when composer.h(context)
            // is true.
            boolean keysChanged = ((dirty & 0xe) != 4 ? false : changedFlag) | composer.h(context);
            Object producer = composer.P();
            if (keysChanged || producer == EmptyMarker.EMPTY) {
                producer = new MultiStateCoroutine(background, context, null, (byte) 15);
                composer.n0(producer);
            }
            BitmapHolder bitmapHolder = (BitmapHolder) StateProducer.F(null, background, (Function2) producer, composer,
                    dirty << 3 & 0x70 | 6).getValue();
            // Each branch opens a group with its own key and closes it with composer.q(false), so
            // the calls stay paired whether or not a bitmap exists.
            if (bitmapHolder == null) {
                composer.d0(647668095);
                composer.q(false);
            } else {
                composer.d0(647668096);
                AvatarUtilsKt.c(bitmapHolder, PainterResources.h(SizeModifiers.c(ModifierCompanion.Default, 1.0F), pillHeight),
                        ContentScales.a, composer, 221616, 72);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new BackgroundImageBlock(background, changed, (byte) 4);
        }
    }

    /**
     * Opens a drawCard sheet with OptionListContent for the items, the selected value, onSelect
     * and an optional add action. drawWallpaperPicker uses it for presets without an add action
     * and for added images with one.
     */
    public static final void drawOptionList(String title, List items, Object selected, ConfigEntry sheetLayer,
            Function1 onSelect, Callback onDismiss, Callback onAdd, Composer composer, int changed, int defaults) {
        composer.f0(175354408);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(items) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128) | (composer.f(sheetLayer) ? 2048 : 1024);
        // Bit 0x40 of defaults means onAdd was omitted. Its slot is then filled with 0x180000
        // without a test, and addAction becomes null inside the body.
        int addDefault = defaults & 0x40;
        int dirtyAll;
        Callback addAction;
        if (addDefault != 0) {
            dirtyAll = dirty | 0x180000;
            addAction = onAdd;
        } else {
            addAction = onAdd;
            dirtyAll = dirty | (composer.h(onAdd) ? 1048576 : 524288);
        }
        // 0x92493 checks bit 0 and the 2-bit of seven slots, including onSelect (bit 13) and
        // onDismiss (bit 16), which this method never fills itself. Callers here pass 221184,
        // which is 0x36000 and sets those two slots.
        if (composer.U(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (addDefault != 0) {
                addAction = null;
            }
            // sheetLayer's slot (bits 10–12) >> 9 becomes drawCard's first slot; 0x1b0 fills
            // drawCard's onDismiss and content slots.
            drawCard(sheetLayer, onDismiss, ViewsModifiers.l0(735179158, new OptionListContent(title, onDismiss, addAction,
                    selected, items, onSelect), composer), composer, dirtyAll >> 9 & 0xe | 0x1b0);
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            // The block captures addAction after the body may have set it to null, together with
            // the original defaults.
            record.d = new OptionListBlock(title, items, selected, sheetLayer, onSelect, onDismiss, addAction, changed,
                    defaults);
        }
    }

    /**
     * Shared sheet container: a full-size box whose TapHandler wraps onDismiss, holding a card
     * built from padding, insets and full width. With a sheetLayer the card goes through
     * SurfaceUtils.d with CardContent; without one it is a plain box with a
     * BackgroundModifiers.background fill, and content is invoked directly.
     */
    public static final void drawCard(ConfigEntry sheetLayer, Callback onDismiss, Function2 content, Composer composer, int changed) {
        composer.f0(831623243);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.h instead of composer.f for sheetLayer.
            dirty = (((changed & 8) == 0 ? composer.f(sheetLayer) : composer.h(sheetLayer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the 2-bit of the three slots; 146 is 0x92.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.Default;
            ComposeModifier fill = SizeModifiers.c(base, 1.0F);
            // The TapHandler is rebuilt only when onDismiss's slot reads exactly 32; otherwise the
            // stored instance is reused.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object tapValue = composer.P();
            Object empty = EmptyMarker.EMPTY;
            if (dismissChanged != 0 || tapValue == empty) {
                tapValue = new TapHandler(onDismiss, (byte) 1);
                composer.n0(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            Unit unit = Unit.INSTANCE;
            ComposeModifier dismissModifier = PointerModifiers.b(fill, unit, handler);
            MeasurePolicy boxPolicy = LayoutPolicies.c(Alignments.k, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierUtils.z(composer, dismissModifier);
            ComposeInternals.ap.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeFactory factory = ComposeDefaults.U;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            NodeSetter policyKey = UpdaterKeys.i;
            xf2.v(policyKey, composer, boxPolicy);
            NodeSetter localsKey = UpdaterKeys.h;
            xf2.v(localsKey, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter hashKey = UpdaterKeys.j;
            xf2.v(hashKey, composer, hashValue);
            xf2.u(composer);
            NodeSetter modifierKey = UpdaterKeys.g;
            xf2.v(modifierKey, composer, materialized);
            ComposeModifier padded = ComposeUtils.I(base, 8.0F, 0.0F, 2);
            WeakHashMap insetsCache = InsetsHolder.w;
            ComposeModifier cardModifier = SizeModifiers.e(
                    ComposeUtils.K(ModifierUtils.E(padded, SurfaceUtils.q(composer).e), 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F);
            // PointerHandlers.d is stored on the first call only; it has no keys that could
            // rebuild it.
            Object consumeValue = composer.P();
            if (consumeValue == empty) {
                consumeValue = PointerHandlers.d;
                composer.n0(consumeValue);
            }
            // Taps inside the card are consumed so they do not dismiss it
            ComposeModifier consumingModifier = PointerModifiers.b(cardModifier, unit, (PointerInputEventHandler) consumeValue);
            // The branches emit different structures under distinct group keys. The sheetLayer
            // branch delegates to SurfaceUtils.d; the other opens its own box node and closes both
            // that node and the group.
            if (sheetLayer != null) {
                composer.d0(238842798);
                SurfaceUtils.d(sheetLayer, consumingModifier, Shapes.a(36.0F), 0.0F,
                        ColorConstants.c(DrawUtils.k(4294111991L), 0.95F, 0.0F, 0.0F, 0.0F, 14),
                        ViewsModifiers.l0(-1027747148, new CardContent(content, (byte) 6), composer), composer,
                        dirty & 0xe | 0x1b0000);
                composer.q(false);
            } else {
                composer.d0(239092007);
                ComposeModifier plainModifier = BackgroundModifiers.background(SpaceDividers.i(consumingModifier, Shapes.a(36.0F)),
                        DrawUtils.k(4294111991L), BoxFactory.l);
                MeasurePolicy innerPolicy = LayoutPolicies.c(Alignments.d, false);
                int innerHash = Long.hashCode(composer.T);
                CompositionLocalMap innerLocals = composer.l();
                ComposeModifier innerMaterialized = ModifierUtils.z(composer, plainModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                xf2.v(policyKey, composer, innerPolicy);
                xf2.v(localsKey, composer, innerLocals);
                CompositeKeyUtils.r(innerHash, composer, hashKey, composer);
                xf2.v(modifierKey, composer, innerMaterialized);
                // content receives dirty >> 6 & 0xe, which moves content's slot (bits 7–9) down to
                // the lowest slot of its own changed value.
                content.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
                composer.q(true);
                composer.q(false);
            }
            // Closes the full-size outer box opened before the branch.
            composer.q(true);
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new CardBlock(sheetLayer, onDismiss, content, changed);
        }
    }

    /**
     * A clickable button through SurfaceUtils.b, given onClick, sheetLayer, SizeModifiers.g with
     * 32.0, a container color from ColorConstants.c(ColorConstants.d, 0.12, ...) and text drawn by
     * SwitchableTextLambda tag 3. drawWallpaperPicker uses it for both cancel and apply.
     */
    public static final void drawTextButton(String text, ConfigEntry sheetLayer, Callback onClick, Composer composer,
            int changed) {
        composer.f0(165338689);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(sheetLayer) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = ColorConstants.c(ColorConstants.d, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            // dirty >> 6 & 0xe moves onClick's slot to the first position and dirty & 0x70 keeps
            // sheetLayer's slot in place, matching the order of the first two arguments to
            // SurfaceUtils.b.
            SurfaceUtils.b(onClick, sheetLayer, SizeModifiers.g(ModifierCompanion.Default, 32.0F), null, false, false, null,
                    12.0F, 16.0F, 0.0F, 0L, containerColor, false, false, null, null,
                    ViewsModifiers.l0(-667846576, new SwitchableTextLambda(text, (byte) 3), composer), composer,
                    dirty >> 6 & 0xe | 0x6c00180 | dirty & 0x70, 12582960, 128632);
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new TextButtonBlock(text, sheetLayer, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws paletteGroups as a column clipped by SpaceDividers.i with Shapes.a(14.0F), with each
     * row and each swatch given a weight of 1. A swatch for which ColorEquality.a(color,
     * selectedColor) is true gets a 3.0 border of ColorConstants.d, and a tap passes that swatch's
     * color to onColorSelected.
     */
    public static final void drawColorPalette(long selectedColor, Function1 onColorSelected, Composer composer, int changed) {
        NodeSetter modifierKey = UpdaterKeys.g;
        NodeSetter hashKey = UpdaterKeys.j;
        NodeSetter localsKey = UpdaterKeys.h;
        NodeSetter policyKey = UpdaterKeys.i;
        composer.f0(1788675097);
        int dirty = changed | (composer.e(selectedColor) ? 4 : 2) | (composer.h(onColorSelected) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.Default;
            ComposeModifier columnModifier = SpaceDividers.i(SizeModifiers.c(base, 1.0F), Shapes.a(14.0F));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(LayoutUtils.c, Alignments.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierUtils.z(composer, columnModifier);
            ComposeInternals.ap.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeFactory factory = ComposeDefaults.U;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            xf2.v(policyKey, composer, columnPolicy);
            xf2.v(localsKey, composer, localMap);
            CompositeKeyUtils.r(hashCode, composer, hashKey, composer);
            xf2.v(modifierKey, composer, materialized);
            composer.d0(-789822418);
            // Iterates the shared static grid, so one call emits ten rows of twelve clickable
            // boxes, 120 in all. The cast relies on listIterator returning a PaletteRowIterator.
            ListIterator iterator = WallpaperComposables.paletteGroups.listIterator(0);
            while (true) {
                PaletteRowIterator rowIterator = (PaletteRowIterator) iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                List row = (List) rowIterator.next();
                ComposeModifier rowModifier = SizeModifiers.e(new WeightModifier(1.0F, true), 1.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.a(LayoutUtils.a, Alignments.m, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                ComposeModifier rowMaterialized = ModifierUtils.z(composer, rowModifier);
                ComposeInternals.ap.getClass();
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                xf2.v(policyKey, composer, rowPolicy);
                xf2.v(localsKey, composer, rowLocals);
                CompositeKeyUtils.r(rowHash, composer, hashKey, composer);
                xf2.v(modifierKey, composer, rowMaterialized);
                composer.d0(887115284);
                for (ColorConstants swatch : (List<ColorConstants>) row) {
                    long color = swatch.a;
                    ComposeModifier cell = SizeModifiers.c(new WeightModifier(1.0F, true), 1.0F);
                    Shape rectangle = BoxFactory.l;
                    // The border modifier is chained with .c onto the background modifier only
                    // when ColorEquality.a reports a match; otherwise ModifierCompanion.Default is
                    // chained.
                    ComposeModifier swatchModifier = BackgroundModifiers.background(cell, color, rectangle)
                            .c(ColorEquality.a(color, selectedColor)
                                    ? BorderModifiers.c(base, 3.0F, ColorConstants.d, rectangle) : base);
                    // A swatch's SwatchClick is rebuilt when onColorSelected's slot reads 32 or
                    // composer.e(color) is true; otherwise the stored one is reused.
                    boolean clickChanged = (dirty & 0x70) == 32 | composer.e(color);
                    Object clickValue = composer.P();
                    if (clickChanged || clickValue == EmptyMarker.EMPTY) {
                        clickValue = new SwatchClick(onColorSelected, color, (byte) 4);
                        composer.n0(clickValue);
                    }
                    LayoutPolicies.a(ViewsModifiers.y(swatchModifier, false, null, null, (Callback) clickValue, 15), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new ColorPaletteBlock(selectedColor, onColorSelected, changed, (byte) 0);
        }
    }

    /**
     * A clickable column holding an icon box sized from mediumRowHeight through SizeModifiers.l, a
     * gap, and a label in SpUnits.t(12) with FontWeight.Medium. When selected, the icon gets a 2.0
     * ColorConstants.d border padded by 4.0. When dimmed, the label's ColorConstants.c factor
     * drops from 1.0 to 0.5.
     */
    public static final void drawTitledRow(String label, boolean selected, Callback onClick, boolean dimmed, Function2 icon,
            Composer composer, int changed, int defaults) {
        composer.f0(-2087129635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults means dimmed was omitted: its slot is filled with 0xc00 and dimmed
        // becomes false in the body. The four option entries in drawBackgroundOptions pass 8; the
        // blur entry passes 0.
        int dimmedDefault = defaults & 8;
        if (dimmedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dimmed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(icon) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the 2-bit of the five slots; 9362 is 0x2492.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            HorizontalAlignment centerHorizontally = Alignments.q;
            ModifierCompanion base = ModifierCompanion.Default;
            ComposeModifier clickable = ViewsModifiers.y(base, false, null, null, onClick, 15);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(LayoutUtils.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierUtils.z(composer, clickable);
            ComposeInternals.ap.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeFactory factory = ComposeDefaults.U;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            NodeSetter policyKey = UpdaterKeys.i;
            xf2.v(policyKey, composer, columnPolicy);
            NodeSetter localsKey = UpdaterKeys.h;
            xf2.v(localsKey, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter hashKey = UpdaterKeys.j;
            xf2.v(hashKey, composer, hashValue);
            xf2.u(composer);
            NodeSetter modifierKey = UpdaterKeys.g;
            xf2.v(modifierKey, composer, materialized);
            ComposeModifier iconModifier = SpaceDividers.i(SizeModifiers.l(base, WallpaperComposables.mediumRowHeight)
                    .c(selected ? ComposeUtils.G(BorderModifiers.c(base, 2.0F, ColorConstants.d, Shapes.a), 4.0F) : base),
                    Shapes.a);
            MeasurePolicy iconPolicy = LayoutPolicies.c(Alignments.d, false);
            int iconHash = Long.hashCode(composer.T);
            CompositionLocalMap iconLocals = composer.l();
            ComposeModifier iconMaterialized = ModifierUtils.z(composer, iconModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            xf2.v(policyKey, composer, iconPolicy);
            xf2.v(localsKey, composer, iconLocals);
            CompositeKeyUtils.r(iconHash, composer, hashKey, composer);
            xf2.v(modifierKey, composer, iconMaterialized);
            // The icon lambda receives icon's slot (bits 13–15) shifted down to bits 1–3.
            icon.invoke(composer, Integer.valueOf(dirty >> 12 & 0xe));
            composer.q(true);
            ModifierUtils.d(composer, SizeModifiers.g(base, 6.0F));
            // Only the label slot (dirty & 0xe) is forwarded to TextLabel.a. The style comes from
            // TextStyleUtils.a over the l field of the c51 value read from Locals.b.
            TextLabel.a(label, null, ColorConstants.c(ColorConstants.d, dimmed ? 0.5F : 1.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleUtils.a(((c51) composer.j(Locals.b)).l, 0L, SpUnits.t(12), FontWeight.Medium, null,
                            0L, 0, 0L, null, null, 16777209),
                    composer, dirty & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new TitledRowBlock(label, selected, onClick, dimmed, icon, changed, defaults);
        }
    }

    /**
     * Draws three slider rows, one per channel value read from color with ColorConstants.h, .g and
     * .e. Each row is a weighted drawSliderTrack followed by a number showing the channel times
     * 255. Each slider's change callback is a SliderColorLambda built from onColorChange and that
     * row's gradient function.
     */
    public static final void drawHsvSliders(long color, Function1 onColorChange, Composer composer, int changed) {
        NodeSetter modifierKey = UpdaterKeys.g;
        NodeSetter hashKey = UpdaterKeys.j;
        NodeSetter localsKey = UpdaterKeys.h;
        NodeSetter policyKey = UpdaterKeys.i;
        composer.f0(-780782328);
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.h(onColorChange) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.Default;
            ComposeModifier columnModifier = SizeModifiers.c(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(LayoutUtils.f, Alignments.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierUtils.z(composer, columnModifier);
            ComposeInternals.ap.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeFactory factory = ComposeDefaults.U;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            xf2.v(policyKey, composer, columnPolicy);
            xf2.v(localsKey, composer, localMap);
            CompositeKeyUtils.r(hashCode, composer, hashKey, composer);
            xf2.v(modifierKey, composer, materialized);
            Float red = ColorConstants.h(color);
            long redColor = ColorConstants.e;
            ColorConstants redEnd = new ColorConstants(redColor);
            int colorBits = dirty & 0xe;
            // All three VectorScaleLambda instances are rebuilt together when color's slot reads
            // 4. Each captures color and a channel index of 0, 1 or 2.
            int redChanged = colorBits == 4 ? 1 : 0;
            Object redValue = composer.P();
            Object empty = EmptyMarker.EMPTY;
            if (redChanged != 0 || redValue == empty) {
                redValue = new VectorScaleLambda(color, (byte) 0);
                composer.n0(redValue);
            }
            Function1 redGradient = (Function1) redValue;
            ValueSlot redSlot = new ValueSlot(red, redEnd, redGradient);
            Float green = ColorConstants.g(color);
            long greenColor = ColorConstants.f;
            ColorConstants greenEnd = new ColorConstants(greenColor);
            int greenChanged = colorBits == 4 ? 1 : 0;
            Object greenValue = composer.P();
            if (greenChanged != 0 || greenValue == empty) {
                greenValue = new VectorScaleLambda(color, (byte) 1);
                composer.n0(greenValue);
            }
            Function1 greenGradient = (Function1) greenValue;
            ValueSlot greenSlot = new ValueSlot(green, greenEnd, greenGradient);
            Float blue = ColorConstants.e(color);
            long blueColor = ColorConstants.g;
            ColorConstants blueEnd = new ColorConstants(blueColor);
            int blueChanged = colorBits == 4 ? 1 : 0;
            Object blueValue = composer.P();
            if (blueChanged != 0 || blueValue == empty) {
                blueValue = new VectorScaleLambda(color, (byte) 2);
                composer.n0(blueValue);
            }
            ValueSlot[] slots = new ValueSlot[3];
            slots[0] = redSlot;
            slots[1] = greenSlot;
            Function1 blueGradient = (Function1) blueValue;
            slots[2] = new ValueSlot(blue, blueEnd, blueGradient);
            List slotList = AvatarUtilsKt.O(slots);
            composer.d0(-432203223);
            // For each ValueSlot, field c holds the channel value and field e the gradient
            // function.
            for (ValueSlot slot : (List<ValueSlot>) slotList) {
                float floatValue = ((Number) slot.c).floatValue();
                Function1 channelGradient = (Function1) slot.e;
                VerticalAlignment centerVertically = Alignments.n;
                RowMeasurePolicy rowPolicy = RowPolicies.a(LayoutUtils.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                ComposeModifier rowMaterialized = ModifierUtils.z(composer, base);
                ComposeInternals.ap.getClass();
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                xf2.v(policyKey, composer, rowPolicy);
                xf2.v(localsKey, composer, rowLocals);
                CompositeKeyUtils.r(rowHash, composer, hashKey, composer);
                xf2.v(modifierKey, composer, rowMaterialized);
                WeightModifier weight = new WeightModifier(1.0F, true);
                MeasurePolicy sliderPolicy = LayoutPolicies.c(Alignments.d, false);
                int sliderHash = Long.hashCode(composer.T);
                CompositionLocalMap sliderLocals = composer.l();
                ComposeModifier sliderMaterialized = ModifierUtils.z(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                xf2.v(policyKey, composer, sliderPolicy);
                xf2.v(localsKey, composer, sliderLocals);
                CompositeKeyUtils.r(sliderHash, composer, hashKey, composer);
                xf2.v(modifierKey, composer, sliderMaterialized);
                // The brush's two stops are the gradient function evaluated at 0.0 and at 1.0.
                List trackColors = AvatarUtilsKt.O(new ColorConstants[]{(ColorConstants) channelGradient.invoke(0.0F),
                        (ColorConstants) channelGradient.invoke(1.0F)});
                PathData trackBrush = new PathData(trackColors, null, 0L, 9187343239835811840L);
                // The change lambda is rebuilt when onColorChange's slot reads 32 or when
                // composer.f reports a different gradient function, which happens after the
                // VectorScaleLambda instances were rebuilt for a new color.
                boolean sliderChanged = (dirty & 0x70) == 32 | composer.f(channelGradient);
                Object changeValue = composer.P();
                if (sliderChanged || changeValue == empty) {
                    changeValue = new SliderColorLambda(onColorChange, channelGradient, (byte) 2);
                    composer.n0(changeValue);
                }
                // dirty << 6 & 0x380 moves color's slot (bits 1–3) to drawSliderTrack's color slot
                // (bits 7–9). defaults 16 leaves the modifier at its default.
                drawSliderTrack(floatValue, trackBrush, color, (Function1) changeValue, null, composer, dirty << 6 & 0x380, 16);
                composer.q(true);
                // The number is floatValue × 255 passed through DurationKt.P; a value of 0.5
                // becomes 127.5 before that call.
                String valueText = String.valueOf(DurationKt.P(floatValue * 255.0F));
                long textColor = ColorConstants.b;
                long fontSize = SpUnits.t(15);
                TextLabel.a(valueText, ComposeUtils.K(SizeModifiers.p(base, 44.0F), 10.0F, 0.0F, 0.0F, 0.0F, 14), textColor,
                        fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            // Uses the same ColorPaletteBlock class as drawColorPalette, told apart by byte tag 1.
            record.d = new ColorPaletteBlock(color, onColorChange, changed, (byte) 1);
        }
    }

    /**
     * A full-width header box (SizeModifiers.g with 56.0, ComposeUtils.I with 16.0) holding
     * optional leading content at Alignments.g, the title at Alignments.h in SpUnits.t(17)
     * SemiBold ColorConstants.b text, and an optional clickable close box at Alignments.i showing
     * a cached close icon.
     */
    public static final void drawSectionHeader(String title, Callback onClose, Function2 leading, Composer composer, int changed,
            int defaults) {
        composer.f0(470693789);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        // Bit 2 of defaults drops onClose and bit 4 drops leading. Each forces its slot to the
        // filled value without a test and sets the argument to null in the body, which leaves that
        // part of the header out.
        int closeDefault = defaults & 2;
        int dirtyAll;
        Callback closeAction;
        if (closeDefault != 0) {
            dirtyAll = dirty | 0x30;
            closeAction = onClose;
        } else {
            closeAction = onClose;
            dirtyAll = dirty | (composer.h(onClose) ? 32 : 16);
        }
        int leadingDefault = defaults & 4;
        Function2 leadingContent;
        if (leadingDefault != 0) {
            dirtyAll |= 0x180;
            leadingContent = leading;
        } else if ((changed & 0x180) == 0) {
            leadingContent = leading;
            dirtyAll |= composer.h(leading) ? 256 : 128;
        } else {
            leadingContent = leading;
        }
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (closeDefault != 0) {
                closeAction = null;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            ModifierCompanion base = ModifierCompanion.Default;
            ComposeModifier headerModifier = ComposeUtils.I(SizeModifiers.g(SizeModifiers.e(base, 1.0F), 56.0F), 16.0F, 0.0F, 2);
            BoxAlignment topStart = Alignments.d;
            MeasurePolicy headerPolicy = LayoutPolicies.c(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ComposeModifier materialized = ModifierUtils.z(composer, headerModifier);
            ComposeInternals.ap.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeFactory factory = ComposeDefaults.U;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            NodeSetter policyKey = UpdaterKeys.i;
            xf2.v(policyKey, composer, headerPolicy);
            NodeSetter localsKey = UpdaterKeys.h;
            xf2.v(localsKey, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter hashKey = UpdaterKeys.j;
            xf2.v(hashKey, composer, hashValue);
            xf2.u(composer);
            NodeSetter modifierKey = UpdaterKeys.g;
            xf2.v(modifierKey, composer, materialized);
            AlignmentSpec boxScope = AlignmentSpec.a;
            // Each optional part opens a group whose key depends on the branch and closes it with
            // composer.q(false) on both paths.
            if (leadingContent == null) {
                composer.d0(853256003);
                composer.q(false);
            } else {
                composer.d0(853256004);
                ComposeModifier leadingModifier = boxScope.a(base, Alignments.g);
                MeasurePolicy leadingPolicy = LayoutPolicies.c(topStart, false);
                int leadingHash = Long.hashCode(composer.T);
                CompositionLocalMap leadingLocals = composer.l();
                ComposeModifier leadingMaterialized = ModifierUtils.z(composer, leadingModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                xf2.v(policyKey, composer, leadingPolicy);
                xf2.v(localsKey, composer, leadingLocals);
                CompositeKeyUtils.r(leadingHash, composer, hashKey, composer);
                xf2.v(modifierKey, composer, leadingMaterialized);
                leadingContent.invoke(composer, Integer.valueOf(0));
                composer.q(true);
                composer.q(false);
            }
            long textColor = ColorConstants.b;
            long fontSize = SpUnits.t(17);
            FontWeight weight = FontWeight.SemiBold;
            BoxAlignment center = Alignments.h;
            TextLabel.a(title, boxScope.a(base, center), textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirtyAll & 0xe | 0x186180, 0, 262056);
            if (closeAction == null) {
                composer.d0(853477250);
                composer.q(false);
            } else {
                composer.d0(853477251);
                ComposeModifier closeModifier = ViewsModifiers.y(BackgroundModifiers.background(
                        SpaceDividers.i(SizeModifiers.l(boxScope.a(base, Alignments.i), 36.0F), Shapes.a),
                        ColorConstants.c(textColor, 0.06F, 0.0F, 0.0F, 0.0F, 14), BoxFactory.l), false, null, null,
                        closeAction, 15);
                MeasurePolicy closePolicy = LayoutPolicies.c(center, false);
                int closeHash = Long.hashCode(composer.T);
                CompositionLocalMap closeLocals = composer.l();
                ComposeModifier closeMaterialized = ModifierUtils.z(composer, closeModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                xf2.v(policyKey, composer, closePolicy);
                xf2.v(localsKey, composer, closeLocals);
                CompositeKeyUtils.r(closeHash, composer, hashKey, composer);
                xf2.v(modifierKey, composer, closeMaterialized);
                // The close icon is built once and cached
                ImageVector closeIcon = IconCache.g;
                // IconCache.g is one static slot shared by every header; it is built the first
                // time a header with a close action is drawn. Its SolidBrush takes textColor,
                // which is always ColorConstants.b here, so the cached icon matches every later
                // header.
                if (closeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = PathDefaults.a;
                    SolidBrush brush = new SolidBrush(textColor);
                    IconPathBuilder path = new IconPathBuilder((byte) 3);
                    path.m(18.3F, 5.71F);
                    path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.k(12.0F, 10.59F);
                    path.k(7.11F, 5.7F);
                    path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.k(10.59F, 12.0F);
                    path.k(5.7F, 16.89F);
                    path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.k(12.0F, 13.41F);
                    path.l(4.89F, 4.89F);
                    path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.k(13.41F, 12.0F);
                    path.l(4.89F, -4.89F);
                    path.f(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                    path.d();
                    ImageVectorBuilder.a(builder, path.b, brush);
                    closeIcon = builder.b();
                    IconCache.g = closeIcon;
                }
                // Icons.a draws the cached vector with SizeModifiers.l(base, 20.0F) and textColor
                // as tint.
                Icons.a(closeIcon, null, SizeModifiers.l(base, 20.0F), textColor, composer, 3504, 0);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new SectionHeaderBlock(title, closeAction, leadingContent, changed, defaults);
        }
    }

    /**
     * Hosts BackdropContent in a box built on modifier, passing it the background, the Context
     * from CompositionLocals.b and the current density wrapped in LayoutParams.
     * drawBackgroundPreview routes here when blur is requested below API 31.
     */
    public static final void drawBackdrop(ViewSettings background, ComposeModifier modifier, Composer composer, int changed) {
        composer.f0(2020957588);
        int dirty = (composer.f(background) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(CompositionLocals.b);
            LayoutParams density = new LayoutParams((androidx.compose.ui.unit.Density) composer.j(CompositionLocalsKt.getLocalDensity()));
            BoxFactory.a(modifier, null, ViewsModifiers.l0(941942014, new BackdropContent(density, background, context,
                    (byte) 12), composer), composer, 3078, 6);
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new BackdropBlock(background, modifier, changed, (byte) 4);
        }
    }

    /**
     * Remembers a state that starts as null and hands it, along with onColorPicked, to
     * ValueLambda2 tag 18 inside a full-size box clipped by SpaceDividers.i with Shapes.a(14.0F).
     */
    public static final void drawEmptyState(Function1 onColorPicked, Composer composer, int changed) {
        composer.f0(-1813219739);
        int dirty = (composer.h(onColorPicked) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Object stateValue = composer.P();
            if (stateValue == EmptyMarker.EMPTY) {
                stateValue = ParcelWriter.z(null);
                composer.n0(stateValue);
            }
            MutableState pickerState = (MutableState) stateValue;
            BoxFactory.a(SpaceDividers.i(SizeModifiers.c(ModifierCompanion.Default, 1.0F), Shapes.a(14.0F)), null,
                    ViewsModifiers.l0(21415355, new ValueLambda2(onColorPicked, pickerState, (byte) 18), composer), composer,
                    3072, 6);
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new EmptyStateBlock(changed, onColorPicked);
        }
    }

    // x of the packed offset picks the hue; y blends from one end color through the pure hue to the other
    public static final long blendColorByRatio(float width, float height, long position) {
        // Example: width 200 and an x of 50 give 0.25, so hue 90. y is read the same way from the
        // low 32 bits. Each ratio goes through RangeUtils.p with bounds 0 and 1 before use.
        float hue = RangeUtils.p(Float.intBitsToFloat((int) (position >> 32)) / width, 0.0F, 1.0F) * 360.0F;
        float ratio = RangeUtils.p(Float.intBitsToFloat((int) (position & 0xffffffffL)) / height, 0.0F, 1.0F);
        int colorModel = ColorConstants.m;
        long pureHue = AudioRouteStateFactory.n(hue, 1.0F, 1.0F);
        // A ratio of 0.25 passes 0.5 to DrawUtils.G between ColorConstants.d and the hue. A ratio
        // of 0.75 passes 0.5 between the hue and ColorConstants.b. Exactly 0.5 takes the second
        // branch with 0.
        if (ratio < 0.5F) {
            return DrawUtils.G(ColorConstants.d, pureHue, ratio / 0.5F);
        }
        return DrawUtils.G(pureHue, ColorConstants.b, (ratio - 0.5F) / 0.5F);
    }

    /**
     * A full-width box of smallRowHeight holding TrackLambda, which receives the density, brush,
     * callback, current value and color. The first four arguments are tested whatever the caller
     * put in changed; only modifier honours a filled slot or a default.
     */
    public static final void drawSliderTrack(float value, PathData brush, long color, Function1 onValueChange,
            ComposeModifier modifier, Composer composer, int changed, int defaults) {
        composer.f0(1763908967);
        int dirty = (composer.c(value) ? 4 : 2) | changed | (composer.f(brush) ? 32 : 16) | (composer.e(color) ? 256 : 128)
                | (composer.h(onValueChange) ? 2048 : 1024);
        // Bit 0x10 of defaults means modifier was omitted. It becomes ModifierCompanion.Default
        // inside the body, and the restart block records trackModifier as it stands after the
        // body.
        int modifierDefault = defaults & 0x10;
        ComposeModifier trackModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            trackModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            trackModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            trackModifier = modifier;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                trackModifier = ModifierCompanion.Default;
            }
            LayoutParams density = new LayoutParams((androidx.compose.ui.unit.Density) composer.j(CompositionLocalsKt.getLocalDensity()));
            BoxFactory.a(SizeModifiers.g(SizeModifiers.e(trackModifier, 1.0F), smallRowHeight), null,
                    ViewsModifiers.l0(-1171919535, new TrackLambda(density, brush, onValueChange, value, color), composer),
                    composer, 3072, 6);
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new SliderTrackBlock(value, brush, color, onValueChange, trackModifier, changed, defaults);
        }
    }

    /**
     * Maps a touch position to 0..1 along a track on which the thumb's center travels from
     * thumbSize/2 to trackSize − thumbSize/2. Example: thumb 20, track 220 and position 110 give
     * (110 − 10) / 200 = 0.5, and position 10 gives 0 before bounding. When trackSize equals
     * thumbSize the quotient is infinite or NaN before RangeUtils.p.
     */
    public static final float clampedRatio(float thumbSize, float trackSize, float position) {
        return RangeUtils.p((position - thumbSize / 2.0F) / (trackSize - thumbSize), 0.0F, 1.0F);
    }

    /**
     * The full-screen picker. It remembers states for presets, added images, the selected
     * background, blur, a saved background, the open sheet and the editor mode. It runs a
     * ContentLoader effect that receives those states and an image-picker launcher whose result
     * goes to PickedImageHandler. It draws the preview, the option row and the cancel and apply
     * buttons, a dimmed progress box while saving, backdropContent, and last the sheet chosen by
     * activeSheet.
     */
    public static final void drawWallpaperPicker(SectionLabels labels, Repository repository, Function1 loadSelection,
            boolean saving, Callback onDismiss, Function2 onApply, Object refreshKey, boolean showSaved, String fileName,
            Function1 onImagePicked, ComposableContent3 backdropContent, PickerMode mode, float previewScale,
            Function1 onPreviewChange, Function2 previewOverlay, Composer composer, int changed, int changed1) {
        // getClass() on these four arguments throws NullPointerException at once when one of them
        // is null, before any composer call opens a group.
        repository.getClass();
        loadSelection.getClass();
        onDismiss.getClass();
        onApply.getClass();
        composer.f0(120807177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(repository) : composer.h(repository)) ? 32 : 16;
        }
        int unchanged7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(loadSelection) : composer.h(loadSelection)) ? 256 : 128;
        }
        int unchanged10 = 1024;
        if ((changed & 0xc00) == 0) {
            // The fourth slot is computed from the constant folder name bg_call_added, the folder
            // listCachedFiles reads, rather than from a parameter. Its 2048 reading later serves
            // as a key for both the loader and the image handler.
            dirty |= composer.f("bg_call_added") ? 2048 : 1024;
        }
        int unchanged13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(saving) ? 16384 : 8192;
        }
        int unchanged16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onApply) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(refreshKey) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(showSaved) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(fileName) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onImagePicked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(backdropContent) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(mode) ? 256 : unchanged7;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.c(previewScale) ? 2048 : unchanged10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onPreviewChange) ? 16384 : unchanged13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(previewOverlay) ? 131072 : unchanged16;
        }
        // Two words decide the skip: dirty covers ten slots with mask 0x12492493 and dirty1 six
        // slots with mask 0x12493. The all-unchanged patterns are 0x12492492 and 0x12492.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // dismissBits keeps onDismiss's slot; a reading of 131072 marks onDismiss as changed
            // and rebuilds both the back-handler lambda and the cancel lambda.
            int dismissBits = 0x70000 & dirty;
            int dismissChanged = dismissBits == 131072 ? 1 : 0;
            Object backValue = composer.P();
            Object empty = EmptyMarker.EMPTY;
            if (dismissChanged != 0 || backValue == empty) {
                backValue = new CallbackLambda(onDismiss, (byte) 14);
                composer.n0(backValue);
            }
            // The back handler and the cancel button use separate CallbackLambda instances (tags
            // 14 and 15) around the same onDismiss.
            BackHandling.handle(false, (Callback) backValue, composer, 0, 1);
            Context context = (Context) composer.j(CompositionLocals.b);
            View view = (View) composer.j(CompositionLocals.f);
            boolean viewChanged = composer.h(view);
            Object viewValue = composer.P();
            if (viewChanged || viewValue == empty) {
                viewValue = new ViewEffectLambda(view, (byte) 2);
                composer.n0(viewValue);
            }
            // ViewEffectLambda tag 2 is rebuilt whenever composer.h(view) is true and is passed to
            // EffectUtils.c with the view as key.
            EffectUtils.c(view, (Function1) viewValue, composer);
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = EffectUtils.r(composer);
                composer.n0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Two layers come from separate LayerModifiers.s calls. backgroundLayer wraps the box
            // holding both the image box and the content column; overlayLayer wraps the image box
            // only and is also handed to backdropContent.
            ConfigEntry backgroundLayer = LayerModifiers.s(composer);
            ConfigEntry overlayLayer = LayerModifiers.s(composer);
            ConfigEntry sheetLayer;
            // Sheets and text buttons get backgroundLayer only when the Boolean read from Locals.h
            // is true. Otherwise they get null, so drawCard takes its plain-box branch.
            if ((Boolean) composer.j(Locals.h)) {
                sheetLayer = backgroundLayer;
            } else {
                sheetLayer = null;
            }
            Object presetsValue = composer.P();
            dv1 emptyList = dv1.c;
            if (presetsValue == empty) {
                presetsValue = ParcelWriter.z(emptyList);
                composer.n0(presetsValue);
            }
            MutableState presets = (MutableState) presetsValue;
            // presetLookup is rebuilt when composer.f reports a different presets list. The same
            // instance then keys the preview effect and the apply action.
            boolean presetsChanged = composer.f((List) presets.getValue());
            Object lookupValue = composer.P();
            if (presetsChanged || lookupValue == empty) {
                lookupValue = new PresetLookup((List) presets.getValue());
                composer.n0(lookupValue);
            }
            PresetLookup presetLookup = (PresetLookup) lookupValue;
            Object addedValue = composer.P();
            if (addedValue == empty) {
                addedValue = ParcelWriter.z(emptyList);
                composer.n0(addedValue);
            }
            MutableState addedImages = (MutableState) addedValue;
            // These states are created once with the shown starting values: no selected or saved
            // background, blur off, activeSheet at BackgroundMode.None, editorMode at
            // BackgroundMode.Color and a PreviewState built from (null, 31).
            Object selectedValue = composer.P();
            if (selectedValue == empty) {
                selectedValue = ParcelWriter.z(null);
                composer.n0(selectedValue);
            }
            MutableState selectedBackground = (MutableState) selectedValue;
            Object blurValue = composer.P();
            if (blurValue == empty) {
                blurValue = ParcelWriter.z(Boolean.FALSE);
                composer.n0(blurValue);
            }
            MutableState blurEnabled = (MutableState) blurValue;
            Object savedValue = composer.P();
            if (savedValue == empty) {
                savedValue = ParcelWriter.z(null);
                composer.n0(savedValue);
            }
            MutableState savedBackground = (MutableState) savedValue;
            Object sheetValue = composer.P();
            if (sheetValue == empty) {
                sheetValue = ParcelWriter.z(BackgroundMode.None);
                composer.n0(sheetValue);
            }
            MutableState activeSheet = (MutableState) sheetValue;
            Object editorValue = composer.P();
            if (editorValue == empty) {
                editorValue = ParcelWriter.z(BackgroundMode.Color);
                composer.n0(editorValue);
            }
            MutableState editorMode = (MutableState) editorValue;
            Object previewValue = composer.P();
            if (previewValue == empty) {
                previewValue = ParcelWriter.z(new PreviewState(null, 31));
                composer.n0(previewValue);
            }
            MutableState preview = (MutableState) previewValue;
            LayoutParams density = new LayoutParams((androidx.compose.ui.unit.Density) composer.j(CompositionLocalsKt.getLocalDensity()));
            Object elevationValue = composer.P();
            if (elevationValue == empty) {
                // ElevationConfig(60.0F) and the zero MeasuredSize are created once. The size
                // state goes to the apply box's modifier through SheetStateLambda tag 1 and also
                // to ApplyAction.
                elevationValue = new ElevationConfig(60.0F);
                composer.n0(elevationValue);
            }
            ElevationConfig elevation = (ElevationConfig) elevationValue;
            Object sizeValue = composer.P();
            if (sizeValue == empty) {
                sizeValue = ParcelWriter.z(new MeasuredSize(0L));
                composer.n0(sizeValue);
            }
            MutableState applyButtonSize = (MutableState) sizeValue;
            // The loader is rebuilt when any input changes: loadSelection (slot reads 256, or an
            // instance check under 0x200), context, the folder slot at 2048, onImagePicked's slot
            // at 4, repository (slot 32, or an instance check under 0x40), showSaved's slot at
            // 67108864, or refreshKey by composer.h.
            boolean loaderChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(loadSelection))
                    | composer.h(context);
            int cacheDirBits = dirty & 0x1c00;
            int imagePickedBits = dirty1 & 0xe;
            boolean loaderKeysChanged = loaderChanged | cacheDirBits == 2048 | imagePickedBits == 4
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(repository))
                    | (0xe000000 & dirty) == 67108864 | composer.h(refreshKey);
            Object loaderValue = composer.P();
            if (loaderKeysChanged || loaderValue == empty) {
                loaderValue = new ContentLoader(repository, showSaved, refreshKey, loadSelection, presets, context,
                        onImagePicked, addedImages, preview, selectedBackground, blurEnabled, savedBackground, null);
                composer.n0(loaderValue);
            }
            Function2 loaderEffect = (Function2) loaderValue;
            Unit unit = Unit.INSTANCE;
            EffectUtils.f(loaderEffect, composer, unit);
            PickerContract contract = new PickerContract((byte) 0);
            // The picked-image handler is keyed on scope, context, the folder slot, fileName's
            // slot reading 536870912 and onImagePicked's slot. It also captures addedImages,
            // selectedBackground and activeSheet.
            boolean handlerChanged = composer.h(scope) | composer.h(context) | cacheDirBits == 2048
                    | (dirty & 0x70000000) == 536870912 | imagePickedBits == 4;
            Object handlerValue = composer.P();
            if (handlerChanged || handlerValue == empty) {
                PickedImageHandler pickedHandler = new PickedImageHandler(scope, context, fileName, onImagePicked,
                        addedImages, selectedBackground, activeSheet);
                composer.n0(pickedHandler);
                handlerValue = pickedHandler;
            }
            // LauncherHandle.M pairs PickerContract with that handler. LaunchPicker, rebuilt
            // whenever the launcher instance changes, is used both by the added option's
            // AddImageAction and by the added-images sheet's add action.
            LauncherHandle launcher = LauncherHandle.M(contract, (Function1) handlerValue, composer, 0);
            boolean launcherChanged = composer.h(launcher);
            Object launchValue = composer.P();
            if (launcherChanged || launchValue == empty) {
                launchValue = new LaunchPicker(launcher, (byte) 1);
                composer.n0(launchValue);
            }
            Callback launchPicker = (Callback) launchValue;
            // A PreviewEffect runs only when onPreviewChange is non-null. It is rebuilt when
            // onPreviewChange's slot reads 16384 or presetLookup changes, and both branches keep
            // the group pairing.
            if (onPreviewChange != null) {
                composer.d0(-210914764);
                boolean previewChanged = (dirty1 & 0xe000) == 16384 | composer.h(presetLookup);
                Object previewEffectValue = composer.P();
                if (previewChanged || previewEffectValue == empty) {
                    PreviewEffect previewEffect = new PreviewEffect(savedBackground, selectedBackground, blurEnabled,
                            onPreviewChange, presetLookup, elevation, preview, null);
                    composer.n0(previewEffect);
                    previewEffectValue = previewEffect;
                }
                EffectUtils.f((Function2) previewEffectValue, composer, unit);
                composer.q(false);
            } else {
                composer.d0(-210571687);
                composer.q(false);
            }
            ModifierCompanion base = ModifierCompanion.Default;
            ComposeModifier fill = SizeModifiers.c(base, 1.0F);
            long backgroundColor = ColorConstants.b;
            Shape rectangle = BoxFactory.l;
            ComposeModifier backgroundModifier = BackgroundModifiers.background(fill, backgroundColor, rectangle);
            Object consumeValue = composer.P();
            if (consumeValue == empty) {
                consumeValue = PointerHandlers.e;
                composer.n0(consumeValue);
            }
            // The root box is filled with ColorConstants.b and gets PointerHandlers.e, which is
            // stored once, as its pointer handler.
            ComposeModifier rootModifier = PointerModifiers.b(backgroundModifier, unit, (PointerInputEventHandler) consumeValue);
            BoxAlignment topStart = Alignments.d;
            MeasurePolicy rootPolicy = LayoutPolicies.c(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ComposeModifier rootMaterialized = ModifierUtils.z(composer, rootModifier);
            ComposeInternals.ap.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeFactory factory = ComposeDefaults.U;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            NodeSetter policyKey = UpdaterKeys.i;
            xf2.v(policyKey, composer, rootPolicy);
            NodeSetter localsKey = UpdaterKeys.h;
            xf2.v(localsKey, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter hashKey = UpdaterKeys.j;
            xf2.v(hashKey, composer, hashValue);
            xf2.u(composer);
            NodeSetter modifierKey = UpdaterKeys.g;
            xf2.v(modifierKey, composer, rootMaterialized);
            ComposeModifier layerModifier = LayerModifiers.w(SizeModifiers.c(base, 1.0F), backgroundLayer, false, null);
            MeasurePolicy layerPolicy = LayoutPolicies.c(topStart, false);
            int layerHash = Long.hashCode(composer.T);
            CompositionLocalMap layerLocals = composer.l();
            ComposeModifier layerMaterialized = ModifierUtils.z(composer, layerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            xf2.v(policyKey, composer, layerPolicy);
            xf2.v(localsKey, composer, layerLocals);
            CompositeKeyUtils.r(layerHash, composer, hashKey, composer);
            xf2.v(modifierKey, composer, layerMaterialized);
            ComposeModifier overlayModifier = BackgroundModifiers.background(
                    LayerModifiers.w(SizeModifiers.c(base, 1.0F), overlayLayer, false, null), backgroundColor, rectangle);
            MeasurePolicy overlayPolicy = LayoutPolicies.c(topStart, false);
            int overlayHash = Long.hashCode(composer.T);
            CompositionLocalMap overlayLocals = composer.l();
            ComposeModifier overlayMaterialized = ModifierUtils.z(composer, overlayModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            xf2.v(policyKey, composer, overlayPolicy);
            xf2.v(localsKey, composer, overlayLocals);
            CompositeKeyUtils.r(overlayHash, composer, hashKey, composer);
            xf2.v(modifierKey, composer, overlayMaterialized);
            // The image box shows whatever selectedBackground holds. Passing 0 as changed makes
            // drawBackgroundImage test the value itself.
            drawBackgroundImage((ViewSettings) selectedBackground.getValue(), composer, 0);
            // Closes the image box; the column below is its sibling inside the backgroundLayer
            // box.
            composer.q(true);
            ComposeModifier columnFill = SizeModifiers.c(base, 1.0F);
            WeakHashMap insetsCache = InsetsHolder.w;
            // Both the f and e inset fields of SurfaceUtils.q(composer) are applied to the column;
            // the f field pads the button row later too.
            ComposeModifier columnModifier = ModifierUtils.E(ModifierUtils.E(columnFill, SurfaceUtils.q(composer).f),
                    SurfaceUtils.q(composer).e);
            HorizontalAlignment centerHorizontally = Alignments.q;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(LayoutUtils.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            ComposeModifier columnMaterialized = ModifierUtils.z(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            xf2.v(policyKey, composer, columnPolicy);
            xf2.v(localsKey, composer, columnLocals);
            CompositeKeyUtils.r(columnHash, composer, hashKey, composer);
            xf2.v(modifierKey, composer, columnMaterialized);
            ModifierUtils.d(composer, SizeModifiers.g(base, WallpaperComposables.largeRowHeight));
            ComposeModifier previewArea = SizeModifiers.e(new WeightModifier(1.0F, true), 1.0F);
            BoxAlignment center = Alignments.h;
            // The preview area takes the column's remaining weight. PreviewContent receives the
            // mode, previewScale, elevation, selected background, blur state and previewOverlay.
            BoxFactory.a(previewArea, center, ViewsModifiers.l0(-492563359, new PreviewContent(context, mode, density,
                    previewScale, elevation, selectedBackground, blurEnabled, previewOverlay), composer), composer, 3120, 4);
            ModifierUtils.d(composer, SizeModifiers.g(base, 20.0F));
            PreviewState previewState = (PreviewState) preview.getValue();
            Object sheetStateValue = composer.P();
            if (sheetStateValue == empty) {
                sheetStateValue = new SheetStateLambda(activeSheet, (byte) 0);
                composer.n0(sheetStateValue);
            }
            // SheetStateLambda tag 0 over activeSheet becomes the options row's modifier through
            // BoxFactory.w.
            ComposeModifier optionsModifier = BoxFactory.w(base, (Function1) sheetStateValue);
            ViewSettings selected = (ViewSettings) selectedBackground.getValue();
            boolean blur = drawWallpaperPicker$lambda$14$lambda$11$lambda$13(blurEnabled);
            List presetList = (List) presets.getValue();
            Object presetsClickValue = composer.P();
            if (presetsClickValue == empty) {
                presetsClickValue = new StateSetter(activeSheet, (byte) 24);
                composer.n0(presetsClickValue);
            }
            Callback onPresetsClick = (Callback) presetsClickValue;
            Object colorClickValue = composer.P();
            if (colorClickValue == empty) {
                // The color and gradient clicks share the ModeSwitch class with tags 3 and 4. Like
                // the StateSetter clicks for presets (tag 24) and blur (tag 25), they capture only
                // remembered states and have no keys, so each is created once.
                colorClickValue = new ModeSwitch(selectedBackground, preview, activeSheet, (byte) 3);
                composer.n0(colorClickValue);
            }
            Callback onColorClick = (Callback) colorClickValue;
            Object gradientClickValue = composer.P();
            if (gradientClickValue == empty) {
                gradientClickValue = new ModeSwitch(selectedBackground, preview, activeSheet, (byte) 4);
                composer.n0(gradientClickValue);
            }
            Callback onGradientClick = (Callback) gradientClickValue;
            boolean launchChanged = composer.f(launchPicker);
            Object addedClickValue = composer.P();
            if (launchChanged || addedClickValue == empty) {
                // AddImageAction is rebuilt when launchPicker changes, so it always holds the
                // current launcher.
                addedClickValue = new AddImageAction(launchPicker, addedImages, activeSheet);
                composer.n0(addedClickValue);
            }
            Callback onAddedClick = (Callback) addedClickValue;
            Object blurClickValue = composer.P();
            if (blurClickValue == empty) {
                blurClickValue = new StateSetter(blurEnabled, (byte) 25);
                composer.n0(blurClickValue);
            }
            Callback onBlurClick = (Callback) blurClickValue;
            int labelsBits = dirty & 0xe;
            // 0x36c00c00 fills the modifier slot and the three click slots. drawBackgroundOptions
            // therefore tests preview, presetLookup, background, blur and presets itself, while
            // labels' slot is forwarded.
            drawBackgroundOptions(labels, previewState, presetLookup, optionsModifier, selected, blur, presetList,
                    onPresetsClick, onColorClick, onGradientClick, onAddedClick, onBlurClick, composer,
                    labelsBits | 0x36c00c00);
            ModifierUtils.d(composer, SizeModifiers.g(base, 16.0F));
            composer.q(true);
            composer.q(true);
            ComposeModifier buttonsFill = SizeModifiers.e(base, 1.0F);
            WeakHashMap buttonsInsetsCache = InsetsHolder.w;
            // The button row uses ComposeUtils.H with 20.0 and 8.0 after the f-field insets. It is
            // a child of the root box, a sibling of the backgroundLayer box.
            ComposeModifier buttonsModifier = ComposeUtils.H(ModifierUtils.E(buttonsFill, SurfaceUtils.q(composer).f), 20.0F,
                    8.0F);
            RowMeasurePolicy buttonsPolicy = RowPolicies.a(LayoutUtils.g, Alignments.m, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            CompositionLocalMap buttonsLocals = composer.l();
            ComposeModifier buttonsMaterialized = ModifierUtils.z(composer, buttonsModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            xf2.v(policyKey, composer, buttonsPolicy);
            xf2.v(localsKey, composer, buttonsLocals);
            CompositeKeyUtils.r(buttonsHash, composer, hashKey, composer);
            xf2.v(modifierKey, composer, buttonsMaterialized);
            String cancelText = StringResources.K(R.string.cancel, composer);
            // Cancel wraps onDismiss in CallbackLambda tag 15 and is rebuilt under the same
            // condition as the back handler's tag 14.
            int cancelChanged = dismissBits == 131072 ? 1 : 0;
            Object cancelValue = composer.P();
            if (cancelChanged != 0 || cancelValue == empty) {
                cancelValue = new CallbackLambda(onDismiss, (byte) 15);
                composer.n0(cancelValue);
            }
            drawTextButton(cancelText, sheetLayer, (Callback) cancelValue, composer, 0);
            Object applySizeValue = composer.P();
            if (applySizeValue == empty) {
                applySizeValue = new SheetStateLambda(applyButtonSize, (byte) 1);
                composer.n0(applySizeValue);
            }
            ComposeModifier applyModifier = ViewsModifiers.e0(base, (Function1) applySizeValue);
            MeasurePolicy applyPolicy = LayoutPolicies.c(topStart, false);
            int applyHash = Long.hashCode(composer.T);
            CompositionLocalMap applyLocals = composer.l();
            ComposeModifier applyMaterialized = ModifierUtils.z(composer, applyModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            xf2.v(policyKey, composer, applyPolicy);
            xf2.v(localsKey, composer, applyLocals);
            CompositeKeyUtils.r(applyHash, composer, hashKey, composer);
            xf2.v(modifierKey, composer, applyMaterialized);
            String applyText = labels.applyLabel;
            // ApplyAction is rebuilt when saving's slot reads 16384, onApply's slot reads 1048576,
            // or presetLookup changes. It captures the selection, blur, elevation, preview and
            // measured-size states.
            boolean applyChanged = (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576 | composer.h(presetLookup);
            Object applyValue = composer.P();
            if (applyChanged || applyValue == empty) {
                ApplyAction applyAction = new ApplyAction(saving, onApply, presetLookup, selectedBackground, blurEnabled,
                        elevation, preview, applyButtonSize);
                composer.n0(applyAction);
                applyValue = applyAction;
            }
            drawTextButton(applyText, sheetLayer, (Callback) applyValue, composer, 0);
            composer.q(true);
            composer.q(true);
            // While saving, a full-size box filled from ColorConstants.c(backgroundColor, 0.45,
            // ...) with ProgressIndicators.d centered is emitted after the content and the
            // buttons.
            if (saving) {
                composer.d0(36046252);
                ComposeModifier dimModifier = BackgroundModifiers.background(SizeModifiers.c(base, 1.0F),
                        ColorConstants.c(backgroundColor, 0.45F, 0.0F, 0.0F, 0.0F, 14), rectangle);
                MeasurePolicy dimPolicy = LayoutPolicies.c(center, false);
                int dimHash = Long.hashCode(composer.T);
                CompositionLocalMap dimLocals = composer.l();
                ComposeModifier dimMaterialized = ModifierUtils.z(composer, dimModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                xf2.v(policyKey, composer, dimPolicy);
                xf2.v(localsKey, composer, dimLocals);
                CompositeKeyUtils.r(dimHash, composer, hashKey, composer);
                xf2.v(modifierKey, composer, dimMaterialized);
                ProgressIndicators.d(0.0F, 0, 7, 0L, composer, null);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(36237491);
                composer.q(false);
            }
            // backdropContent runs after the main content and receives overlayLayer plus its own
            // slot from dirty1 (0x70) as flags.
            backdropContent.invoke(overlayLayer, composer, dirty1 & 0x70);
            // activeSheet's ordinal picks the sheet: 0 shows none, 1 the presets list, 2 the
            // added-images list, 3 and 4 drawBadge, and 5 drawIconButton with repository.handle.
            // Any other ordinal reports through ErrorReporter.i() and returns.
            int ordinal = ((BackgroundMode) activeSheet.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        List paletteColors = WallpaperComposables.palette;
                        if (ordinal != 3 && ordinal != 4) {
                            if (ordinal != 5) {
                                composer.d0(-275920101);
                                composer.q(false);
                                ErrorReporter.i();
                                return;
                            }
                            composer.d0(38743314);
                            ViewSettings current = (ViewSettings) selectedBackground.getValue();
                            // The starting color is the ColorBackground's color or
                            // GradientBackground.colorValue(), else palette entry 1. With a file
                            // background or none selected, the sheet opens on that swatch.
                            long initialColor = current instanceof ColorBackground ? ((ColorBackground) current).color
                                    : current instanceof GradientBackground ? ((GradientBackground) current).colorValue()
                                            : ((ColorConstants) paletteColors.get(1)).a;
                            StateFlow handle = repository.handle;
                            Object selectValue = composer.P();
                            if (selectValue == empty) {
                                // ColorSelect tag 13 and ModeReturn tag 4 capture only remembered
                                // states, so both are created once.
                                selectValue = new ColorSelect(editorMode, selectedBackground, (byte) 13);
                                composer.n0(selectValue);
                            }
                            Function1 onColorSelect = (Function1) selectValue;
                            Object returnValue = composer.P();
                            if (returnValue == empty) {
                                returnValue = new ModeReturn(editorMode, activeSheet, (byte) 4);
                                composer.n0(returnValue);
                            }
                            // 0x36040 fills the onDismiss and onColorChange slots and sets 0x40,
                            // so drawIconButton compares handle with composer.h. labels' slot is
                            // forwarded.
                            drawIconButton(labels, handle, sheetLayer, initialColor, onColorSelect, (Callback) returnValue,
                                    composer, labelsBits | 0x36040);
                            composer.q(false);
                        } else {
                            composer.d0(37274875);
                            boolean gradient;
                            // gradient is true only when activeSheet is BackgroundMode.Gradient.
                            // The other ordinal in this branch gets the color title and the
                            // muted-color stops.
                            if ((BackgroundMode) activeSheet.getValue() == BackgroundMode.Gradient) {
                                gradient = true;
                            } else {
                                gradient = false;
                            }
                            ViewSettings current = (ViewSettings) selectedBackground.getValue();
                            long baseColor;
                            if (current instanceof ColorBackground) {
                                baseColor = ((ColorBackground) current).color;
                            } else if (current instanceof GradientBackground) {
                                baseColor = ((GradientBackground) current).colorValue();
                            } else {
                                baseColor = ((ColorConstants) paletteColors.get(1)).a;
                            }
                            ViewSettings currentForFraction = (ViewSettings) selectedBackground.getValue();
                            float fraction;
                            if (currentForFraction instanceof ColorBackground) {
                                fraction = ((ColorBackground) currentForFraction).fraction;
                            } else if (currentForFraction instanceof GradientBackground) {
                                fraction = ((GradientBackground) currentForFraction).fraction;
                            } else {
                                // Without a color or gradient background, fraction starts at 0.5.
                                fraction = 0.5F;
                            }
                            PathData brush;
                            long previewColor;
                            String title;
                            if (gradient) {
                                title = labels.gradientTitle;
                                // The gradient stops come from the e array of buildGradientPalette
                                // at fractions 0, 0.5 and 1, each converted by DrawUtils.l.
                                // previewColor uses the same array at the current fraction.
                                Iterable iterable = (Iterable) AvatarUtilsKt.O(new Float[]{0.0F, 0.5F, 1.0F});
                                ArrayList stops = new ArrayList<>(AvatarUtilsKt.o(iterable, 10));
                                for (Number number : (Iterable<Number>) iterable) {
                                    float[] rgb = (float[]) buildGradientPalette(baseColor, number.floatValue()).e;
                                    long stopColor = DrawUtils.l(rgb[0], rgb[1], rgb[2], 0.0F, 24);
                                    stops.add(new ColorConstants(stopColor));
                                }
                                brush = new PathData(stops, null, 0L, 9187343239835811840L);
                                float[] rgb = (float[]) buildGradientPalette(baseColor, fraction).e;
                                previewColor = DrawUtils.l(rgb[0], rgb[1], rgb[2], 0.0F, 24);
                            } else {
                                title = labels.colorTitle;
                                // The three stops are toMutedColor(baseColor), baseColor and
                                // ColorConstants.b, the same colors blendWithMuted passes to
                                // DrawUtils.G. previewColor is blendWithMuted at the current
                                // fraction.
                                ColorConstants[] stops = new ColorConstants[3];
                                long muted = toMutedColor(baseColor);
                                stops[0] = new ColorConstants(muted);
                                stops[1] = new ColorConstants(baseColor);
                                stops[2] = new ColorConstants(backgroundColor);
                                List stopList = AvatarUtilsKt.O(stops);
                                brush = new PathData(stopList, null, 0L, 9187343239835811840L);
                                previewColor = blendWithMuted(baseColor, fraction);
                            }
                            // ToggleStateUpdater is keyed on gradient, and
                            // BackgroundFractionChange on gradient and baseColor. Switching
                            // between the color and gradient sheets, or selecting a new base
                            // color, yields new callbacks.
                            boolean gradientChanged = composer.g(gradient);
                            Object colorChangeValue = composer.P();
                            if (gradientChanged || colorChangeValue == empty) {
                                colorChangeValue = new ToggleStateUpdater(gradient, selectedBackground);
                                composer.n0(colorChangeValue);
                            }
                            Function1 onColorChange = (Function1) colorChangeValue;
                            boolean fractionKeysChanged = composer.g(gradient) | composer.e(baseColor);
                            Object fractionChangeValue = composer.P();
                            if (fractionKeysChanged || fractionChangeValue == empty) {
                                fractionChangeValue = new BackgroundFractionChange(gradient, baseColor, selectedBackground);
                                composer.n0(fractionChangeValue);
                            }
                            Function1 onFractionChange = (Function1) fractionChangeValue;
                            Object openColorsValue = composer.P();
                            if (openColorsValue == empty) {
                                openColorsValue = new ModeReturn(activeSheet, editorMode, (byte) 3);
                                composer.n0(openColorsValue);
                            }
                            Callback onOpenColors = (Callback) openColorsValue;
                            Object closeValue = composer.P();
                            if (closeValue == empty) {
                                closeValue = new StateSetter(activeSheet, (byte) 23);
                                composer.n0(closeValue);
                            }
                            drawBadge(title, sheetLayer, baseColor, fraction, brush, previewColor, onColorChange,
                                    onFractionChange, onOpenColors, (Callback) closeValue, composer, 905969664);
                            composer.q(false);
                        }
                    } else {
                        composer.d0(36780890);
                        String addedTitle = labels.addedLabel;
                        List added = (List) addedImages.getValue();
                        // Both list sheets pass the current FileBackground's source as the
                        // selected value, or null for any other background.
                        ViewSettings current = drawWallpaperPicker$lambda$14$lambda$11$lambda$10(selectedBackground);
                        FileBackground fileBackground;
                        if (current instanceof FileBackground) {
                            fileBackground = (FileBackground) current;
                        } else {
                            fileBackground = null;
                        }
                        Object selectedSource = fileBackground != null ? fileBackground.source : null;
                        Object selectValue = composer.P();
                        if (selectValue == empty) {
                            selectValue = new ImageSelect(selectedBackground, activeSheet, (byte) 7);
                            composer.n0(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        Object closeValue = composer.P();
                        if (closeValue == empty) {
                            closeValue = new StateSetter(activeSheet, (byte) 22);
                            composer.n0(closeValue);
                        }
                        Callback onClose = (Callback) closeValue;
                        boolean launchPickerChanged = composer.f(launchPicker);
                        Object addValue = composer.P();
                        if (launchPickerChanged || addValue == empty) {
                            addValue = new CallbackLambda(launchPicker, (byte) 13);
                            composer.n0(addValue);
                        }
                        // defaults 0 keeps the add action, a CallbackLambda tag 13 over
                        // launchPicker. The presets sheet below passes 64 and null to leave it
                        // out.
                        drawOptionList(addedTitle, added, selectedSource, sheetLayer, onSelect, onClose, (Callback) addValue,
                                composer, 221184, 0);
                        composer.t();
                    }
                } else {
                    composer.d0(-275921307);
                    String presetsTitle = labels.presetsLabel;
                    List presetItems = (List) presets.getValue();
                    ViewSettings current = drawWallpaperPicker$lambda$14$lambda$11$lambda$10(selectedBackground);
                    FileBackground fileBackground;
                    if (current instanceof FileBackground) {
                        fileBackground = (FileBackground) current;
                    } else {
                        fileBackground = null;
                    }
                    Object selectedSource = fileBackground != null ? fileBackground.source : null;
                    Object selectValue = composer.P();
                    if (selectValue == empty) {
                        selectValue = new ImageSelect(selectedBackground, activeSheet, (byte) 8);
                        composer.n0(selectValue);
                    }
                    Function1 onSelect = (Function1) selectValue;
                    Object closeValue = composer.P();
                    if (closeValue == empty) {
                        closeValue = new StateSetter(activeSheet, (byte) 21);
                        composer.n0(closeValue);
                    }
                    drawOptionList(presetsTitle, presetItems, selectedSource, sheetLayer, onSelect, (Callback) closeValue,
                            null, composer, 221184, 64);
                    composer.t();
                }
            } else {
                composer.d0(-275821965);
                composer.t();
            }
            composer.s();
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.e(new PickerBlock(labels, repository, loadSelection, saving, onDismiss, onApply, refreshKey, showSaved,
                    fileName, onImagePicked, backdropContent, mode, previewScale, onPreviewChange, previewOverlay, changed,
                    changed1));
        }
    }

    /**
     * Casts the state's value without checks, so the state must hold a ViewSettings or null.
     */
    public static final ViewSettings drawWallpaperPicker$lambda$14$lambda$11$lambda$10(MutableState state) {
        return (ViewSettings) state.getValue();
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean; it starts as
     * Boolean.FALSE.
     */
    public static final boolean drawWallpaperPicker$lambda$14$lambda$11$lambda$13(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a preview of a background. Files go through SurfaceUtils.a, colors become a filled
     * box, gradients a remembered 90×200 bitmap, and null a box filled with ColorConstants.c. With
     * blur below API 31 the work goes to drawBackdrop instead.
     */
    public static final void drawBackgroundPreview(ViewSettings background, boolean blur, ComposeModifier modifier,
            Composer composer, int changed) {
        ComposeModifier previewModifier = modifier;
        Shape rectangle = BoxFactory.l;
        composer.f0(387710888);
        int dirty = changed | (composer.f(background) ? 4 : 2) | (composer.g(blur) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Older platforms have no blur modifier, so a pre-blurred backdrop is drawn instead
            if (blur && background != null && Build.VERSION.SDK_INT < 31) {
                composer.d0(1128272345);
                // This early path stores its own restart block (tag 0) and returns, so the shared
                // record at the end is not reached.
                drawBackdrop(background, modifier, composer, dirty & 0xe | 0x30);
                composer.q(false);
                RestartScope record = composer.u();
                if (record != null) {
                    record.d = new BackgroundPreviewBlock(background, blur, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.d0(1128334810);
            composer.q(false);
            // With blur on at API 31 or later, previewModifier gains PainterResources.h with
            // iconSize. The null case below still uses the original modifier.
            if (blur) {
                previewModifier = PainterResources.h(modifier, iconSize);
            }
            if (background instanceof FileBackground) {
                composer.d0(1128481006);
                SurfaceUtils.a(((FileBackground) background).source, null, previewModifier, ContentScales.a, composer, 1572912);
                composer.q(false);
            } else if (background instanceof ColorBackground) {
                composer.d0(-1071969468);
                ColorBackground colorBackground = (ColorBackground) background;
                LayoutPolicies.a(BackgroundModifiers.background(previewModifier,
                        blendWithMuted(colorBackground.color, colorBackground.fraction), rectangle), composer, 0);
                composer.q(false);
            } else if (background instanceof GradientBackground) {
                composer.d0(1128791688);
                GradientBackground gradientBackground = (GradientBackground) background;
                long color = gradientBackground.colorValue();
                float fraction = gradientBackground.fraction;
                // The bitmap is regenerated only when composer.e(color) or composer.c(fraction) is
                // true. At 90×200 without dither it covers 18,000 pixels.
                boolean gradientChanged = composer.e(color) | composer.c(fraction);
                Object bitmapValue = composer.P();
                if (gradientChanged || bitmapValue == EmptyMarker.EMPTY) {
                    Bitmap bitmap = generateGradientBitmap(gradientBackground.colorValue(), gradientBackground.fraction, 90, 200,
                            false);
                    bitmapValue = new BitmapHolder(bitmap);
                    composer.n0(bitmapValue);
                }
                AvatarUtilsKt.c((BitmapHolder) bitmapValue, previewModifier, ContentScales.f, composer, 24624, 232);
                composer.q(false);
            } else {
                // A non-null background of any other type reports through ErrorReporter.i() and
                // returns.
                if (background != null) {
                    composer.d0(-1071977615);
                    composer.q(false);
                    ErrorReporter.i();
                    return;
                }
                composer.d0(-1071955952);
                LayoutPolicies.a(BackgroundModifiers.background(modifier, ColorConstants.c, rectangle), composer, 0);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        RestartScope record = composer.u();
        if (record != null) {
            record.d = new BackgroundPreviewBlock(background, blur, modifier, changed, (byte) 1);
        }
    }

    /**
     * Returns a blurred bitmap the same size as the input; the input itself is never recycled
     * here. From API 31 a RenderNode is rendered into an ImageReader by a HardwareRenderer. Below
     * that, a two-pass stack blur runs on a downscaled mutable copy, which is then scaled back up.
     */
    public static final Bitmap blurBitmap(Bitmap bitmap, float radius) {
        int sdkInt = Build.VERSION.SDK_INT;
        Bitmap blurred = null;
        if (sdkInt >= 31) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // ImageReader format 1 is PixelFormat.RGBA_8888, with one image. Usage 768 is 0x100 |
            // 0x200, the HardwareBuffer GPU-sampled-image and GPU-color-output bits, so the
            // renderer can draw into the buffer and wrapHardwareBuffer can read it.
            ImageReader reader = ImageReader.newInstance(width, height, 1, 1, 768L);
            reader.getClass();
            RenderNode node = new RenderNode("wallpaperBlur");
            node.setPosition(0, 0, width, height);
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            RenderNodeUtils.B(node, RenderNodeUtils.e(radius, radius));
            // The node gets RenderNodeUtils.B(node, RenderNodeUtils.e(radius, radius)) before the
            // input bitmap is recorded at its origin.
            node.beginRecording().drawBitmap(bitmap, 0.0F, 0.0F, null);
            node.endRecording();
            HardwareRenderer renderer = new HardwareRenderer();
            renderer.setSurface(reader.getSurface());
            renderer.setContentRoot(node);
            // setWaitForPresent(true) makes syncAndDraw block until the frame is presented, so the
            // acquireNextImage call right after finds it.
            renderer.createRenderRequest().setWaitForPresent(true).syncAndDraw();
            Image image = reader.acquireNextImage();
            HardwareBuffer hardwareBuffer = image.getHardwareBuffer();
            hardwareBuffer.getClass();
            Bitmap wrapped = Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
            wrapped.getClass();
            // wrapHardwareBuffer gives a bitmap backed by the image's buffer. Copying it to
            // ARGB_8888 before recycling it and closing the image leaves a software bitmap that
            // outlives the reader; closing first would release the buffer the copy reads.
            Bitmap copy = wrapped.copy(Bitmap.Config.ARGB_8888, false);
            wrapped.recycle();
            image.close();
            renderer.destroy();
            reader.close();
            copy.getClass();
            return copy;
        }
        // Stack blur on a downscaled copy
        float scaledRadius = radius * 1.15F;
        // Example: radius 40 gives scaledRadius 46 and scale 2.3, so a 1000×600 bitmap shrinks to
        // about 435×261 and the stack radius becomes 46 / 2.3 = 20. Radius 10 gives scale 1, no
        // shrinking, and 11.5 before DurationKt.P.
        float scale = Math.max(1.0F, scaledRadius / 20.0F);
        int scaledWidth = DurationKt.P(bitmap.getWidth() / scale);
        // Sizes below 1 are raised to 1, so createScaledBitmap never gets a zero dimension.
        int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
        int scaledHeight = DurationKt.P(bitmap.getHeight() / scale);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, targetWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
        // setPixels needs a mutable bitmap, and the caller's bitmap must not be overwritten. An
        // immutable result, or the input itself, is therefore copied to a mutable ARGB_8888
        // bitmap, and the intermediate is recycled only when it is not the input.
        if (small == bitmap || !small.isMutable()) {
            Bitmap mutable = small.copy(Bitmap.Config.ARGB_8888, true);
            if (small != bitmap) {
                small.recycle();
            }
            small = mutable;
        }
        // The radius goes through RangeUtils.q with bounds 1 and 25 after DurationKt.P.
        int blurRadius = RangeUtils.q(DurationKt.P(scaledRadius / scale), 1, 25);
        if (blurRadius >= 1) {
            int width = small.getWidth();
            int height = small.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            small.getPixels(pixels, 0, width, 0, 0, width, height);
            int maxX = width - 1;
            int maxY = height - 1;
            int diameter = blurRadius << 1;
            int windowSize = diameter + 1;
            // reds, greens and blues hold the horizontal pass's output per pixel. The vertical
            // pass reads them and writes the final colors back into pixels.
            int[] reds = new int[pixelCount];
            int[] greens = new int[pixelCount];
            int[] blues = new int[pixelCount];
            // offsets caches where the incoming sample is read for each column in the first pass
            // and each row in the second. It is filled during the first row or column and reused
            // for all the rest.
            int[] offsets = new int[Math.max(width, height)];
            // Weights form a triangle 1..r+1..1 summing to (r+1)². halfSum is r+1, so divisor is
            // (r+1)², and divTable turns any weighted sum, at most 255·(r+1)², into its average
            // with one lookup. For r = 2 the weights are 1, 2, 3, 2, 1, the divisor is 9 and the
            // table has 2304 entries.
            int halfSum = diameter + 2 >> 1;
            int divisor = halfSum * halfSum;
            int tableSize = divisor << 8;
            int[] divTable = new int[tableSize];
            for (int index = 0; index < tableSize; index++) {
                divTable[index] = index / divisor;
            }
            int[] stackDims = new int[2];
            stackDims[1] = 3;
            stackDims[0] = windowSize;
            // stack is a ring of windowSize = 2r + 1 entries of three ints, one per sample in the
            // current window.
            int[][] stack = (int[][]) Array.newInstance(int.class, stackDims);
            int radiusPlusOne = blurRadius + 1;
            int rowIndex = 0;
            int rowStart = 0;
            // Horizontal pass: each row seeds the window with the samples at offsets −r..r, with
            // columns clamped to 0..maxX so edge pixels repeat.
            for (int y = 0; y < height; y++) {
                int rSum = 0;
                int gSum = 0;
                int bSum = 0;
                int rOutSum = 0;
                int gOutSum = 0;
                int bOutSum = 0;
                int rInSum = 0;
                int gInSum = 0;
                int bInSum = 0;
                for (int offset = -blurRadius; offset <= blurRadius; offset++) {
                    int pixel = pixels[Math.min(maxX, Math.max(offset, 0)) + rowIndex];
                    int[] entry = stack[offset + blurRadius];
                    entry[0] = (pixel & 0xff0000) >> 16;
                    entry[1] = (pixel & 0xff00) >> 8;
                    entry[2] = pixel & 0xff;
                    int weight = radiusPlusOne - Math.abs(offset);
                    int red = entry[0];
                    rSum = red * weight + rSum;
                    int green = entry[1];
                    gSum = green * weight + gSum;
                    int blue = entry[2];
                    bSum = weight * blue + bSum;
                    // outSum collects the center and left half (offset ≤ 0) and inSum the right
                    // half. Each step subtracts outSum from the total and adds inSum plus the new
                    // sample, which moves every triangle weight along by one position.
                    if (offset > 0) {
                        rInSum += red;
                        gInSum += green;
                        bInSum += blue;
                    } else {
                        rOutSum += red;
                        gOutSum += green;
                        bOutSum += blue;
                    }
                }
                int stackPointer = blurRadius;
                for (int x = 0; x < width; x++) {
                    // rowIndex keeps counting across rows, so it is also the linear index of the
                    // output pixel.
                    reds[rowIndex] = divTable[rSum];
                    greens[rowIndex] = divTable[gSum];
                    blues[rowIndex] = divTable[bSum];
                    int nextR = rSum - rOutSum;
                    int nextG = gSum - gOutSum;
                    int nextB = bSum - bOutSum;
                    // (stackPointer − r) modulo windowSize is the oldest entry, the sample leaving
                    // the window. It is subtracted from outSum and then overwritten with the
                    // incoming pixel from column x + r + 1, clamped to maxX.
                    int[] entry = stack[(stackPointer - blurRadius + windowSize) % windowSize];
                    int outR = rOutSum - entry[0];
                    int outG = gOutSum - entry[1];
                    int outB = bOutSum - entry[2];
                    // Column offsets depend only on x, so they are computed while y == 0 and
                    // reused by later rows.
                    if (y == 0) {
                        offsets[x] = Math.min(x + blurRadius + 1, maxX);
                    }
                    int pixel = pixels[rowStart + offsets[x]];
                    int red = entry[0] = (pixel & 0xff0000) >> 16;
                    int green = entry[1] = (pixel & 0xff00) >> 8;
                    int blue = entry[2] = pixel & 0xff;
                    int inR = rInSum + red;
                    int inG = gInSum + green;
                    int inB = bInSum + blue;
                    rSum = nextR + inR;
                    gSum = nextG + inG;
                    bSum = nextB + inB;
                    stackPointer++;
                    stackPointer %= windowSize;
                    // After advancing, the entry at stackPointer is the new center, which moves
                    // from inSum to outSum.
                    int[] current = stack[stackPointer % windowSize];
                    int currentR = current[0];
                    rOutSum = outR + currentR;
                    int currentG = current[1];
                    gOutSum = outG + currentG;
                    int currentB = current[2];
                    bOutSum = outB + currentB;
                    rInSum = inR - currentR;
                    gInSum = inG - currentG;
                    bInSum = inB - currentB;
                    rowIndex++;
                }
                rowStart += width;
            }
            // Vertical pass over the horizontal results with the same ring logic per column. Rows
            // above the top are clamped by Math.max(0, columnOffset); rows below the bottom are
            // clamped because columnOffset stops growing once offset reaches maxY.
            for (int x = 0; x < width; x++) {
                int offset = -blurRadius;
                int columnOffset = offset * width;
                int rSum = 0;
                int gSum = 0;
                int bSum = 0;
                int rOutSum = 0;
                int gOutSum = 0;
                int bOutSum = 0;
                int rInSum = 0;
                int gInSum = 0;
                int bInSum = 0;
                for (; offset <= blurRadius; offset++) {
                    int index = Math.max(0, columnOffset) + x;
                    int[] entry = stack[offset + blurRadius];
                    entry[0] = reds[index];
                    entry[1] = greens[index];
                    entry[2] = blues[index];
                    int weight = radiusPlusOne - Math.abs(offset);
                    rSum = reds[index] * weight + rSum;
                    gSum = greens[index] * weight + gSum;
                    bSum = blues[index] * weight + bSum;
                    if (offset > 0) {
                        rInSum += entry[0];
                        gInSum += entry[1];
                        bInSum += entry[2];
                    } else {
                        rOutSum += entry[0];
                        gOutSum += entry[1];
                        bOutSum += entry[2];
                    }
                    if (offset < maxY) {
                        columnOffset += width;
                    }
                }
                int columnIndex = x;
                int stackPointer = blurRadius;
                for (int y = 0; y < height; y++) {
                    // The low 24 bits are replaced with the averaged RGB while the pixel's
                    // original alpha byte is kept.
                    pixels[columnIndex] = pixels[columnIndex] & ~0xffffff | divTable[rSum] << 16 | divTable[gSum] << 8
                            | divTable[bSum];
                    int nextR = rSum - rOutSum;
                    int nextG = gSum - gOutSum;
                    int nextB = bSum - bOutSum;
                    int[] entry = stack[(stackPointer - blurRadius + windowSize) % windowSize];
                    int outR = rOutSum - entry[0];
                    int outG = gOutSum - entry[1];
                    int outB = bOutSum - entry[2];
                    // Row offsets are precomputed as min(y + r + 1, maxY) × width during the first
                    // column.
                    if (x == 0) {
                        offsets[y] = Math.min(y + radiusPlusOne, maxY) * width;
                    }
                    int index = offsets[y] + x;
                    int red = entry[0] = reds[index];
                    int green = entry[1] = greens[index];
                    int blue = entry[2] = blues[index];
                    int inR = rInSum + red;
                    int inG = gInSum + green;
                    int inB = bInSum + blue;
                    rSum = nextR + inR;
                    gSum = nextG + inG;
                    bSum = nextB + inB;
                    stackPointer++;
                    stackPointer %= windowSize;
                    int[] current = stack[stackPointer];
                    int currentR = current[0];
                    rOutSum = outR + currentR;
                    int currentG = current[1];
                    gOutSum = outG + currentG;
                    int currentB = current[2];
                    bOutSum = outB + currentB;
                    rInSum = inR - currentR;
                    gInSum = inG - currentG;
                    bInSum = inB - currentB;
                    columnIndex += width;
                }
            }
            // Writes the blurred pixels back into the mutable downscaled copy.
            small.setPixels(pixels, 0, width, 0, 0, width, height);
            blurred = small;
        }
        // Scales back to the input's exact size with filtering on. The small copy is recycled only
        // when a different bitmap came back.
        Bitmap result = Bitmap.createScaledBitmap(blurred, bitmap.getWidth(), bitmap.getHeight(), true);
        result.getClass();
        if (result != blurred) {
            blurred.recycle();
        }
        return result;
    }

    /**
     * Keeps the hue and saturation that Color.colorToHSV reads from the int given by DrawUtils.O,
     * and passes 1 as the third argument to AudioRouteStateFactory.n. The input's alpha is not
     * passed on.
     */
    public static final long toMutedColor(long color) {
        float[] hsv = new float[3];
        Color.colorToHSV(DrawUtils.O(color), hsv);
        int colorModel = ColorConstants.m;
        return AudioRouteStateFactory.n(hsv[0], hsv[1], 1.0F);
    }

    /**
     * Scales the input so it covers width×height, then cuts out the centered width×height region.
     * The input is recycled whenever a new scaled bitmap was made, and the scaled bitmap whenever
     * the crop is a separate object, so callers must not use the input afterwards unless it is the
     * bitmap returned.
     */
    public static final Bitmap centerCropBitmap(Bitmap bitmap, int width, int height) {
        // Example: a 400×200 image cropped to 100×100 gives scale max(0.25, 0.5) = 0.5, a 200×100
        // scaled copy, and a crop starting at ((200 − 100) / 2, 0) = (50, 0).
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int scaledWidth = DurationKt.P(bitmap.getWidth() * scale);
        // DurationKt.P's results are raised to at least width and height, so the crop rectangle
        // never extends past the scaled bitmap, which Bitmap.createBitmap would reject.
        int targetWidth = scaledWidth < width ? width : scaledWidth;
        int scaledHeight = DurationKt.P(bitmap.getHeight() * scale);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, scaledHeight < height ? height : scaledHeight, true);
        scaled.getClass();
        Bitmap cropped = Bitmap.createBitmap(scaled, (scaled.getWidth() - width) / 2, (scaled.getHeight() - height) / 2,
                width, height);
        cropped.getClass();
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        if (cropped != scaled) {
            scaled.recycle();
        }
        return cropped;
    }

    /**
     * Splits fraction 0..1 into two DrawUtils.G segments: toMutedColor(color) to color over
     * 0..0.5, then color to ColorConstants.b over 0.5..1. A fraction of 0.25 passes 0.5 in the
     * first segment, 0.75 passes 0.5 in the second, and exactly 0.5 passes 0 to the second.
     */
    public static final long blendWithMuted(long color, float fraction) {
        long muted = toMutedColor(color);
        if (fraction < 0.5F) {
            return DrawUtils.G(muted, color, fraction / 0.5F);
        }
        int colorModel = ColorConstants.m;
        return DrawUtils.G(color, ColorConstants.b, (fraction - 0.5F) / 0.5F);
    }

    /**
     * Paints an opaque width×height bitmap from the four arrays of buildGradientPalette. A mostly
     * vertical blend runs from d to e, then one glow pulls toward f near the top-left corner and
     * another toward g near the bottom-right corner.
     */
    public static final Bitmap generateGradientBitmap(long color, float fraction, int width, int height, boolean dither) {
        PaletteColors colors = buildGradientPalette(color, fraction);
        int[] pixels = new int[width * height];
        // The fixed seed 7 makes the dither noise, and so the whole bitmap, identical for
        // identical inputs.
        Random random = new Random(7L);
        for (int y = 0; y < height; y++) {
            float fy;
            // A height (or, below, a width) of 1 sets the coordinate to 0 instead of dividing by
            // zero.
            if (height > 1) {
                fy = y / (height - 1.0F);
            } else {
                fy = 0.0F;
            }
            for (int x = 0; x < width; x++) {
                float fx;
                if (width > 1) {
                    fx = x / (width - 1.0F);
                } else {
                    fx = 0.0F;
                }
                // position weights y by 0.9 and tilts it by x within ±0.1. The center (0.5, 0.5)
                // gives 0 + 0.45 + 0.05 = 0.5, and the bottom-right corner gives 0.1 + 0.9 + 0.05
                // = 1.05 before RangeUtils.p with bounds 0 and 1.
                float position = RangeUtils.p((fx - 0.5F) * 0.2F + 0.9F * fy + 0.05F, 0.0F, 1.0F);
                // Smoothstep, 3p² − 2p³, flattens the blend near both ends: p = 0.5 gives 0.5 and
                // p = 0.25 gives 0.15625.
                float smooth = (3.0F - position * 2.0F) * (position * position);
                float topX = fx / 0.8F;
                float topY = fy / 0.45F;
                // Elliptical Gaussian glows. topGlow peaks at 0.5 at (0, 0) and falls to 0.5·e⁻¹ ≈
                // 0.18 at fy = 0.45 on the left edge. bottomGlow peaks at 0.55 at (1, 1), with an
                // x radius of 0.75.
                float topGlow = (float) Math.exp(-(topY * topY + topX * topX)) * 0.5F;
                float bottomX = (fx - 1.0F) / 0.75F;
                float bottomY = (fy - 1.0F) / 0.45F;
                float bottomGlow = (float) Math.exp(-(bottomY * bottomY + bottomX * bottomX)) * 0.55F;
                int rgb = 0;
                // Per channel the layers are linear blends: d toward e by smooth, that result
                // toward f by topGlow, and that toward g by bottomGlow.
                for (int channel = 0; channel < 3; channel++) {
                    float base = (1.0F - smooth) * ((float[]) colors.d)[channel];
                    float mixed = (1.0F - topGlow) * (((float[]) colors.e)[channel] * smooth + base);
                    float glowed = (1.0F - bottomGlow) * (((float[]) colors.f)[channel] * topGlow + mixed);
                    float value = ((float[]) colors.g)[channel] * bottomGlow + glowed;
                    if (dither) {
                        // Dithering adds the difference of two uniform floats divided by 255, a
                        // triangular noise within ±1/255, which is one 8-bit step either way.
                        value = (random.nextFloat() - random.nextFloat()) / 255.0F + value;
                    }
                    // Adding 0.5 before the int cast rounds non-negative values to the nearest
                    // integer. RangeUtils.q with bounds 0 and 255 follows, and the channels are
                    // shifted in red, green, blue order.
                    rgb = rgb << 8 | RangeUtils.q((int) (value * 255.0F + 0.5F), 0, 255);
                }
                // The alpha byte is forced to 0xff, so every pixel is opaque.
                pixels[y * width + x] = rgb | 0xff000000;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        return bitmap;
    }

    /**
     * Derives four RGB triples from color's hue and a fraction, with saturation = 0.8·fraction +
     * 0.6 and value = 0.97 − 0.1·fraction. Fraction 0.5 gives 1.0 and 0.92; fraction 0 gives 0.6
     * and 0.97. The triples shift the hue by +18, −6, +30 and −22 and scale saturation by 0.22,
     * 0.42, 0.1 and 0.48, at most 1.4 × 0.48 = 0.672 for fractions up to 1. The third triple
     * always uses value 1.0.
     */
    public static final PaletteColors buildGradientPalette(long color, float fraction) {
        float[] hsv = new float[3];
        Color.colorToHSV(DrawUtils.O(color), hsv);
        float hue = hsv[0];
        float saturation = 0.8F * fraction + 0.6F;
        float value = 0.97F - fraction * 0.1F;
        return new PaletteColors(hsvToRgbArray(hue, 18.0F, 0.22F * saturation, value),
                hsvToRgbArray(hue, -6.0F, 0.42F * saturation, value - 0.03F),
                hsvToRgbArray(hue, 30.0F, 0.1F * saturation, 1.0F),
                hsvToRgbArray(hue, -22.0F, saturation * 0.48F, value - 0.05F), (byte) 12);
    }
}
