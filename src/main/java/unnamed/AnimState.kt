/*
 * Gives a Float AnimationState a shorter alias, plus a value() extension that returns the state's
 * velocity. Two small holders let lambdas share a mutable Boolean or reference.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** compose-animation's Float AnimationState under the app's name. */
typealias AnimState = AnimationState<Float, AnimationVector1D>

/** The state's velocity (AnimationState.velocity) under its compiled name. */
fun AnimationState<Float, AnimationVector1D>.value(): Any = velocity

/** A Boolean that a lambda can change (kotlin.jvm.internal.Ref.BooleanRef). */
class BooleanHolder {
    @JvmField var value: Boolean = false
}

/** A reference that a lambda can change (kotlin.jvm.internal.Ref.ObjectRef). */
class ObjectHolder {
    @JvmField var value: Any? = null
}
