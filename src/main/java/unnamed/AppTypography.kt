package unnamed

import androidx.compose.material3.Typography as M3Typography

/** The app's text styles under the name AppTypography; see [TypeScale]. */
open class AppTypography(typography: M3Typography) : TypeScale(typography)
