package unnamed

import android.view.View

/** androidx.transition's ViewUtilsApi19 alpha calls: a view's transition alpha (View.getTransitionAlpha / setTransitionAlpha). */
object ViewAlphaApi {
    @JvmStatic
    fun getAlpha(view: View): Float = view.transitionAlpha

    @JvmStatic
    fun setAlpha(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }
}
