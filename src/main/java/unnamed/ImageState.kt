package unnamed

import android.graphics.Bitmap

/** What the call image screen shows for one call-log row: the call, the caller and the caller's photo. */
data class ImageState(
    val callLog: CallLogEntry? = null,
    val contactName: String = "",
    val callerDisplayName: String = "",
    val formattedNumber: String = "",
    val photoBitmap: Bitmap? = null,
    val callIcon: Any? = null,
    val isContact: Boolean = false,
    val hasPhoto: Boolean = false,
)
