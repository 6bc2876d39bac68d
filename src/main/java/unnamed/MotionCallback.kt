package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/** Called on each frame of a motion (androidx.compose.animation.core's animateTo block). */
interface MotionCallback : Function1<AnimationScope<Float, AnimationVector1D>, Unit>
