package unnamed

/** The main bottom banner slot as the activity keeps it: (banner view, ad size). */
typealias BannerSlot = Pair<Any?, Any?>
