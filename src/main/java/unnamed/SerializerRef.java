package unnamed;

import androidx.datastore.preferences.core.PreferencesSerializer;

/** The preferences file serializer of DataStore (PreferencesSerializer). */
public final class SerializerRef {
    public static final PreferencesSerializer INSTANCE = PreferencesSerializer.INSTANCE;

    private SerializerRef() {
    }
}
