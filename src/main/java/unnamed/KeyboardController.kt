/*
 * Delegates every SoftwareKeyboardController call to the wrapped controller and adds perform,
 * which hides the keyboard.
 */
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The real SoftwareKeyboardController under the app's name: it is itself one and hands show/hide on to
 * the real controller. The app reads it from LocalSoftwareKeyboardController, so the root provides the
 * controller wrapped: KeyboardController(controller).
 */
class KeyboardController(@JvmField val controller: SoftwareKeyboardController) :
    SoftwareKeyboardController by controller, KeyboardHostAction {

    /** The keyboard's default action (ActionDispatcher3 case 16): hides the keyboard. */
    override fun perform() = hide()

    /**
     * Equality follows the wrapped controller: a wrapper equals another wrapper of the same
     * controller, or that controller itself.
     */
    override fun equals(other: Any?): Boolean =
        if (other is KeyboardController) controller == other.controller else controller == other

    /**
     * Uses the controller's own hash, in line with equals.
     */
    override fun hashCode(): Int = controller.hashCode()
}
