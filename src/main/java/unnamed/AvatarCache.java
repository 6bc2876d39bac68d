/*
 * state is created once at class load with an empty map, so readers see no avatars until a scan
 * updates it.
 */
package unnamed;

import java.util.Collections;

/**
 * The app-wide avatar map that ReadFileAction's directory scan refreshes (files/contact_avatar,
 * names "&lt;contactId&gt;_...": contact id to the file's Uri); starts empty.
 */
public final class AvatarCache {
    public static final AvatarState state = new AvatarState(Collections.emptyMap());

    private AvatarCache() {
    }
}
