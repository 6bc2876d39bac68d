package unnamed

/** androidx.compose.foundation.interaction.MutableInteractionSource under the name the code casts to. */
typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
