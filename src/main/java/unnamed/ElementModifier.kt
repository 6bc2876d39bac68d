package unnamed

import androidx.compose.ui.Modifier

/** The state an ElementModifier carries (library internal under an invented name; no caller builds one). */
interface ElementState

/** The configuration an ElementModifier carries. */
interface ElementConfig

/** The handler an ElementModifier carries. */
interface ElementHandler

/**
 * The modifier element ResultKt.createElement builds from its three parts. Nothing calls createElement;
 * the element only holds its parts, compared by value as modifier elements are.
 */
data class ElementModifier(
    @JvmField val state: ElementState,
    @JvmField val config: ElementConfig,
    @JvmField val handler: ElementHandler
) : Modifier.Element
