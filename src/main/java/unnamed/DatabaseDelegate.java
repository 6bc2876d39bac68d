/*
 * Abstract subclass of RoomOpenDelegate that passes the version and both identity hashes straight
 * to it; subclasses supply the schema steps.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;

/** androidx.room.RoomOpenDelegate: creates, validates and opens the schema of one database version. */
public abstract class DatabaseDelegate extends RoomOpenDelegate {
    public DatabaseDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
