/*
 * Groups StaticLayout.Builder settings by the API level that introduced them, so each call must
 * run only on that level or newer.
 */
package unnamed

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout

// compose-ui-text's per-API StaticLayout.Builder options (StaticLayoutFactory28 / 33 / 35).

object StaticLayoutApi28 {
    /** Line spacing also takes fallback fonts into account. */
    @JvmStatic
    fun configure(builder: StaticLayout.Builder) {
        builder.setUseLineSpacingFromFallbacks(true)
    }
}

object StaticLayoutApi33 {
    @JvmStatic
    fun setLineBreakStyle(builder: StaticLayout.Builder, lineBreakStyle: Int, lineBreakWordStyle: Int) {
        // Builds one LineBreakConfig that carries both the line-break style and the word style,
        // then sets it on the builder.
        builder.setLineBreakConfig(
            LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build()
        )
    }
}

object StaticLayoutApi35 {
    /** Widths come from the advances, as before API 35 (no bounds-based width). */
    @JvmStatic
    fun configure(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(false)
    }
}
