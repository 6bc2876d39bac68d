/*
 * Marker types for what a destination stack can show; only LinkDestination carries data, a text
 * that may be null.
 */
package unnamed

/** A destination on a ResultKt.destinationHost stack. */
interface Destination

/** An overlay destination shown as a dialog. */
interface PromptDestination : Destination

/** An overlay destination that shows a link screen with its text. */
interface LinkDestination : Destination {
    val text: String?
}

/** An overlay destination shown as a sheet. */
interface SheetDestination : Destination
