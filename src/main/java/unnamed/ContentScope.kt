/*
 * Gives app content blocks one scope type however Compose invoked them. of passes an existing
 * ContentScope through unchanged and wraps anything else in an Adapter, which reads the maximum
 * width from a BoxWithConstraints scope.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * The scope argument of a content block (a lazy item's scope, or a BoxWithConstraints scope whose
 * largest width, in dp, [getMaxWidth] gives). App blocks cast their scope argument to this name, so a
 * composable-lambda adapter that real Compose invokes with a real scope hands [of] of it instead.
 */
interface ContentScope {
    fun getMaxWidth(): Float

    companion object {
        @JvmStatic
        fun of(scope: Any): ContentScope = scope as? ContentScope ?: Adapter(scope)
    }

    private class Adapter(val scope: Any) : ContentScope {
        /**
         * Example: maxWidth 360.dp gives 360f; a scope that is not BoxWithConstraints, such as a
         * lazy item's, gives positive infinity.
         */
        override fun getMaxWidth(): Float =
            (scope as? BoxWithConstraintsScope)?.maxWidth?.value ?: Float.POSITIVE_INFINITY

        /**
         * Two adapters around the same scope are equal and hash alike, even when made separately.
         */
        override fun equals(other: Any?): Boolean = other is Adapter && other.scope == scope

        override fun hashCode(): Int = scope.hashCode()
    }
}
