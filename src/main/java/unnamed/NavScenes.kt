/*
 * Models the step between a back stack and what is drawn. RouteEntries maps routes to entries,
 * SceneState picks the current scene from them, SceneKey and SceneTransitions key the transition
 * by that scene, and NavAnimations.display receives the result. Only the top entry ever forms a
 * scene, overlays are always empty, and display draws nothing. The easings and the tween are real
 * Compose animation values.
 */
package unnamed

// Stand-ins for Navigation3 UI's NavDisplay internals (scenes, scene strategies, scene state,
// transitions) as the merged ResultKt navigation hosts use them. androidx.navigation3:navigation3-ui is
// not served and nothing in the tree calls these hosts, so they hold their inputs and draw nothing.

/** A scene: the entries shown together (Navigation3's Scene). */
class Scene(@JvmField val entries: List<Any?>)

/** A scene's key for the scene transition (Navigation3 keys scenes by class and key). */
data class SceneKey(@JvmField val scene: Scene)

/** The scene strategy that shows the top entry as a single pane (Navigation3's SinglePaneSceneStrategy). */
class SceneStrategy

/** The scene state of a NavDisplay: its current scene and the overlay scenes above it. */
class SceneState(
    @JvmField val entries: List<Any?>,
    @JvmField val strategies: List<Any?>,
    @JvmField val onBack: () -> Any?
) {
    /**
     * Built anew on every read, from the last entry alone. An empty list gives a scene with no
     * entries instead of throwing. Example: entries [a, b, c] give Scene([c]). Scene keeps
     * identity equality, so SceneKeys made from two separate reads are never equal.
     */
    val currentScene: Scene
        get() = Scene(if (entries.isEmpty()) entries else listOf(entries.last()))

    /**
     * Always an empty list, whatever the entries.
     */
    val overlayScenes: List<Scene>
        get() = emptyList()
}

/** Builds the entries of a back stack with its entry factory (Navigation3's rememberDecoratedNavEntries). */
object RouteEntries {
    @JvmStatic
    fun buildEntries(routes: List<*>, decorators: List<Any?>, factory: (Any?) -> Any?, composer: Composer): List<Any?> =
        routes.map(factory)
}

/** The default entry decorator spec of a NavDisplay. */
object TransitionSpecs {
    @JvmStatic
    fun defaultSpec(composer: Composer): Any? = null
}

/** The transition between scene keys of a NavDisplay. */
object SceneTransitions {
    @JvmStatic
    fun rememberTransition(current: SceneKey, overlays: List<Any?>, composer: Composer): Any? = current
}

/** NavDisplay's animated display and its tween. */
object NavAnimations {
    @JvmStatic
    fun display(
        sceneState: SceneState,
        transition: Any?,
        modifier: androidx.compose.ui.Modifier,
        alignment: Any?,
        transitionSpec: (Any?) -> Any?,
        popTransitionSpec: (Any?) -> Any?,
        predictivePopTransitionSpec: (Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int
    ) {
    }

    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: androidx.compose.animation.core.Easing): androidx.compose.animation.core.TweenSpec<androidx.compose.ui.unit.IntOffset> =
        androidx.compose.animation.core.tween(durationMillis, 0, easing)
}

/** The easings of a destination host's slides, and the linear one. */
object Easings {
    @JvmField
    val ENTER: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing

    /**
     * Entering and exiting share the same FastOutSlowIn curve.
     */
    @JvmField
    val EXIT: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing

    /** LinearEasing (the glass drift and the animated logo's turns). */
    @JvmField
    val linear: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
}

/** Case [case] of the scene transition specs (enter, pop, checks) of the navigation hosts. */
class SceneTransitionLambda(@JvmField val case: Byte) : (Any?) -> Any? {
    /**
     * Case 16 answers false; every other case answers null.
     */
    override fun invoke(value: Any?): Any? = if (case.toInt() == 16) false else null
}

/** Case [case] of the predictive-back transition spec of the navigation hosts. */
class PredictiveTransitionLambda(@JvmField val case: Byte) : (Any?, Any?) -> Any? {
    /**
     * Returns null for every case and edge.
     */
    override fun invoke(scope: Any?, edge: Any?): Any? = null
}

/** The content of a destination host's animated screens: its scene state's current scene. */
class SceneContent(
    @JvmField val sceneState: SceneState,
    @JvmField val transition: Any?,
    @JvmField val instant: Boolean,
    @JvmField val layoutDirection: androidx.compose.ui.unit.LayoutDirection
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Returns Unit without drawing the scene.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
