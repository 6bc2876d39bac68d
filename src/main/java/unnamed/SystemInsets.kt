package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** The window insets of the composition as the screens read them (foundation's WindowInsetsHolder). */
class SystemInsets(@JvmField val systemBars: WindowInsets)
