/*
 * Has a single constant, CornerFull, with ordinal 0.
 */
package unnamed

/** The Material 3 shape tokens (androidx.compose.material3.tokens.ShapeKeyTokens, internal) under the name ComposeHelpers uses. */
enum class ShapeType {
    CornerFull,
}
