package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** View model of the call image screen: the state loaded for one call-log row. */
class CallImageViewModel(val context: Context) : BaseViewModel(context) {
    val state = MutableStateFlow(ImageState())
}
