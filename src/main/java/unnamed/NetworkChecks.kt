package unnamed

import android.content.Context

/** Whether the device is online (see NetworkUtils.isOnline). */
fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isOnline(context)
