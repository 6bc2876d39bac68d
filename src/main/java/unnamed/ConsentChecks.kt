package unnamed

import android.content.Context

/** Whether ads may be requested under the stored consent (the UMP ConsentInformation check). */
fun canRequestAds(context: Context): Boolean = ConsentInfo().canRequestAds()
