/*
 * Declaration order matters. Adding or moving an entry shifts the ordinal of every later one,
 * changing which sheet each value selects.
 */
package unnamed

/**
 * Which sheet of the background picker is open (its ordinal drives drawWallpaperPicker): none,
 * presets, added images, the colour editor, the gradient editor, the colour card.
 */
enum class BackgroundMode {
    None,
    Presets,
    Added,
    Color,
    Gradient,
    ColorCard,
}
