package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** A model holding one on/off toggle that AdBannerLoader kind 3 flips and stores. */
class ToggleModel(@JvmField val context: Context, @JvmField val state: MutableStateFlow<ToggleUiState>)

/** The toggle's state as the screen shows it. */
data class ToggleUiState(val enabled: Boolean)
