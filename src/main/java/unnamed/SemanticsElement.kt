package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose's (internal) AppendedSemanticsElement: the real Modifier.semantics(properties = block). */
class SemanticsElement(properties: (SemanticsPropertyReceiver) -> Unit) : Modifier by Modifier.semantics(false, properties)
