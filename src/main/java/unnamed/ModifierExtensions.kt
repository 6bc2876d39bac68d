/*
 * Wraps Compose modifiers, flow collection and remembered lambdas as static calls. Each modifier
 * helper unwraps the incoming modifier with ys3.unwrap, appends one element and wraps the result
 * with ys3.of, so the new element comes after those already in the chain. The state, lambda and
 * top bar helpers pass their arguments unchanged, in the same order, to ComposeRuntimeCalls and
 * TopBarModifiers. Calls that take a Composer run inside composition and use the caller's
 * composer.
 */
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Modifier and state helpers under this holder's names: alpha, drawBehind, a clickable with a long
 * press (combinedClickable, with the default ripple), StateFlow.collectAsState() and the remembered
 * composable lambda.
 */
object ModifierExtensions {

    /**
     * alpha scales only the drawn opacity, from 0 fully hidden to 1 unchanged; layout and pointer
     * input are not affected.
     */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): ys3 = ys3.of(ys3.unwrap(modifier).alpha(alpha))

    /**
     * drawBehind runs the block before the content is drawn on every draw pass, so whatever the
     * block paints sits underneath the content.
     */
    @JvmStatic
    fun onDrawBehind(modifier: Modifier, block: Function1<DrawScope, Unit>): ys3 =
        ys3.of(ys3.unwrap(modifier).drawBehind(block))

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick). */
    @JvmStatic
    fun clickableWithRipple(modifier: Modifier, onLongClick: Function0<Unit>, onClick: Function0<Unit>): ys3 =
        ys3.of(ys3.unwrap(modifier).combinedClickable(onLongClick = onLongClick, onClick = onClick))

    /** Modifier.drawWithContent(block): the block draws the content itself and what goes over or under it. */
    @JvmStatic
    fun pointerInteraction(modifier: Modifier, block: Function1<ContentDrawScope, Unit>): ys3 =
        ys3.of(ys3.unwrap(modifier).drawWithContent(block))

    /** Modifier.blur(radius.dp). */
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): ys3 = ys3.of(ys3.unwrap(modifier).blur(radius.dp))

    /**
     * The flow and composer go to ComposeRuntimeCalls as given, so the behaviour when the flow
     * instance changes between compositions is whatever that class does.
     */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> =
        ComposeRuntimeCalls.collectAsState(flow, composer)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ContentLambda =
        ComposeRuntimeCalls.rememberComposableLambda(key, block, composer)

    /** Room for the screen's top bar ([TopBarModifiers.withTopBarPadding]) under the display settings screen's name. */
    @JvmStatic
    fun topBarPadding(modifier: Modifier, effectsEnabled: Boolean, topPadding: Float, composer: Composer): ys3 =
        TopBarModifiers.withTopBarPadding(modifier, effectsEnabled, topPadding, composer)
}
