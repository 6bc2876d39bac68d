/*
 * A singleton that holds one wrapper instance per Compose alignment constant, followed by many
 * alias fields pointing at those same instances. AlignmentConstants, AlignmentDefaults and
 * AlignmentPresets copy fields from here, so every name for a constant shares one object and
 * compares equal by identity.
 */
package unnamed

import androidx.compose.ui.Alignment as UiAlignment

/**
 * The constants of Alignment.Companion under the names the app reads them by (d..r are the minified
 * names, in the order Alignment.Companion declares them: TopStart, TopCenter, TopEnd, CenterStart,
 * Center, CenterEnd, BottomStart, BottomCenter, BottomEnd, Top, CenterVertically, Bottom, Start,
 * CenterHorizontally, End).
 */
object Alignments {
    // Box (two-dimensional) alignments.
    @JvmField val topStart = BoxAlignment(UiAlignment.TopStart)
    /**
     * Each wrapper is created once, when the object initialises; every alias reuses it rather than
     * building another.
     */
    @JvmField val topCenter = BoxAlignment(UiAlignment.TopCenter)
    @JvmField val topEnd = BoxAlignment(UiAlignment.TopEnd)
    @JvmField val centerStart = BoxAlignment(UiAlignment.CenterStart)
    @JvmField val center = BoxAlignment(UiAlignment.Center)
    @JvmField val centerEnd = BoxAlignment(UiAlignment.CenterEnd)
    @JvmField val bottomStart = BoxAlignment(UiAlignment.BottomStart)
    @JvmField val bottomCenter = BoxAlignment(UiAlignment.BottomCenter)
    @JvmField val bottomEnd = BoxAlignment(UiAlignment.BottomEnd)

    // Vertical alignments (of a Row's children).
    @JvmField val top = VerticalAlignment(UiAlignment.Top)
    @JvmField val centerVertically = VerticalAlignment(UiAlignment.CenterVertically)
    @JvmField val bottom = VerticalAlignment(UiAlignment.Bottom)

    // Horizontal alignments (of a Column's children).
    @JvmField val start = HorizontalAlignment(UiAlignment.Start)
    @JvmField val centerHorizontally = HorizontalAlignment(UiAlignment.CenterHorizontally)
    @JvmField val end = HorizontalAlignment(UiAlignment.End)

    // Minified names.
    @JvmField val d = topStart
    /**
     * Initialisers run top to bottom, so each alias below reads an instance that has already been
     * created above it.
     */
    @JvmField val e = topCenter
    @JvmField val f = topEnd
    @JvmField val g = centerStart
    @JvmField val h = center
    @JvmField val i = centerEnd
    @JvmField val j = bottomStart
    @JvmField val k = bottomCenter
    @JvmField val l = bottomEnd
    @JvmField val m = top
    @JvmField val n = centerVertically
    @JvmField val o = bottom
    @JvmField val p = start
    @JvmField val q = centerHorizontally
    @JvmField val r = end

    // Other names of the same constants.
    @JvmField val TOP_START = topStart
    /**
     * These are further aliases, and several names share one constant: ROW_ALIGNMENT, rowCenter,
     * verticalCenter and VERTICAL_CENTER are all centerVertically.
     */
    @JvmField val TOP_CENTER = topCenter
    @JvmField val TOP_END = topEnd
    @JvmField val CENTER_START = centerStart
    @JvmField val CENTER = center
    @JvmField val CENTER_END = centerEnd
    @JvmField val BOTTOM_CENTER = bottomCenter
    @JvmField val TOP = top
    @JvmField val verticalTop = top
    @JvmField val CENTER_VERTICALLY = centerVertically
    @JvmField val VERTICAL_CENTER = centerVertically
    @JvmField val verticalCenter = centerVertically
    @JvmField val rowCenter = centerVertically
    /**
     * This ROW_ALIGNMENT is centerVertically, while AlignmentDefaults.ROW_ALIGNMENT is top;
     * COLUMN_ALIGNMENT is start in both.
     */
    @JvmField val ROW_ALIGNMENT = centerVertically
    @JvmField val START = start
    @JvmField val horizontalStart = start
    @JvmField val columnStart = start
    @JvmField val COLUMN_ALIGNMENT = start
    @JvmField val DEFAULT_HORIZONTAL = start
    @JvmField val CENTER_HORIZONTALLY = centerHorizontally
    @JvmField val horizontalCenter = centerHorizontally
    @JvmField val HEADER_ALIGNMENT = centerHorizontally
    @JvmField val horizontalEnd = end
    @JvmField val END = end
    /**
     * Screen-specific names: FIELD_ALIGNMENT is top-start, the image, photo and button box names
     * are center, and BUTTON_ALIGNMENT is bottom-center.
     */
    @JvmField val FIELD_ALIGNMENT = topStart
    @JvmField val IMAGE_ALIGNMENT = center
    @JvmField val photoBoxAlignment = center
    @JvmField val buttonBoxAlignment = center
    @JvmField val BUTTON_ALIGNMENT = bottomCenter
}
