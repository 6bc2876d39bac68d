package unnamed

import android.view.View

/** The sequence block of View.allViews as R8 merged it (kind byte, continuation, root view). */
class ViewTreeWalker(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val view: View)
