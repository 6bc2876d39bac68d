package unnamed

import androidx.compose.ui.Modifier

/** The modifier element of withConnection: its state, handler, owner and enabled flag. */
class ConnectionElement(
    @JvmField val state: ConnectionState,
    @JvmField val handler: ConnectionHandler,
    @JvmField val owner: ConnectionOwner,
    @JvmField val enabled: Boolean,
) : Modifier.Element
