package unnamed

/** androidx.compose.animation.core.AnimationSpec of a float motion. */
interface MotionSpec : androidx.compose.animation.core.AnimationSpec<Float>
