/*
 * Supplies three-argument composable content that draws the contact panel with the stored contact
 * id and the shared open-state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The side panel's content (kind 0): the contact's profile panel ({@link ContactPanelKt#ContactPanel}). */
public final class PanelContentLambda implements Function3 {
    public final Long contactId;
    public final MutableState panelOpen;
    public final byte kind;

    public PanelContentLambda(Long contactId, MutableState panelOpen, byte kind) {
        this.contactId = contactId;
        this.panelOpen = panelOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The composer arrives untyped through Function3 and is cast back to Compose's Composer;
        // any other object throws ClassCastException.
        ContactPanelKt.ContactPanel(contactId, panelOpen, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
