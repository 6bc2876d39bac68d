/*
 * Holds one process-wide state flow of contact avatars, starting at null so collectors can tell
 * that nothing has been loaded yet.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The avatar cache of the settings and caller screens: contact id to AvatarInfo, null until the first
 * load (ContactsLoadEffect fills it from the contacts provider).
 */
public final class ContactCache {
    public static final MutableStateFlow contacts = StateFlowKt.MutableStateFlow(null);

    private ContactCache() {
    }
}
