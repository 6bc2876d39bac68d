/*
 * Draws a name's initials with text sizes scaled from the avatar's width.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** The call-screen avatar's parts. */
public final class ContactCardUtils {
    private ContactCardUtils() {
    }

    /**
     * The name's initials centred over an avatar width dp wide, in the foreground colour: font size
     * half the width, line height 0.6 of it, one line (as the avatar box draws them inline).
     */
    public static void initialsOverlay(String name, float width, Composer composer, int changed) {
        // Density turns the width-based sizes into sp. For example, width 72 gives a font size of
        // 36 and a line height of 43.2 before toSp converts them.
        WindowSizeProvider density = (WindowSizeProvider) composer.j(CompositionLocalsKt.getLocalDensity());
        // Starts from the current typography style and sets only the font size and line height
        // computed here.
        TextStyle style = TextStyle.a(((Typography) composer.j(Locals.TYPOGRAPHY)).e, 0L,
                density.toSp(0.5F * width), null, null, 0L, 0, density.toSp(width * 0.6F), null, null,
                16646141);
        TextKt.a(NameFormatting.initials(name), null, ColorConstants.FOREGROUND, 0L, null, 0L, null, new TextAlignment(3), 0L, 0,
                false, 1, 0, style, composer, 384, 24576, 113658);
    }
}
