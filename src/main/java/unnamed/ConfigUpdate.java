/*
 * Wraps a collection of changed keys; parseFrom only ever builds an empty update or throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * A remote config update: the keys whose values changed. Remote config is not fetched here, so no
 * update data ever parses.
 */
public final class ConfigUpdate {
    public final Collection<String> updatedKeys;

    public ConfigUpdate(Collection<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }

    public Collection<String> getUpdatedKeys() {
        return updatedKeys;
    }

    public static ConfigUpdate parseFrom(byte[] bytes, ParseOptions options) throws MalformedDataException {
        // Null or empty bytes mean no update and give an empty key list; any other bytes throw
        // MalformedDataException, which callers must handle.
        if (bytes == null || bytes.length == 0) {
            return new ConfigUpdate(Collections.emptyList());
        }
        throw new MalformedDataException("Config update data is not read here");
    }
}
