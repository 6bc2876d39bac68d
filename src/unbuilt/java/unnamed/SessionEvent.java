/*
 * Value object pairing session details with app details. Its event type is always SESSION_START
 * and is not stored in a field. Both fields must be non-null, or equals and hashCode throw.
 */
package unnamed;

public final class SessionEvent {
    public final SessionDetails sessionData;
    public final AppDetails applicationInfo;

    public SessionEvent(SessionDetails sessionData, AppDetails applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionEvent) {
                SessionEvent sessionEvent = (SessionEvent) obj;
                if (this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((SESSION_START hash * 31 + sessionData hash) * 31) + applicationInfo hash.
        // The enum constant's hash is stable within one run.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (SessionEventType.SESSION_START.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + SessionEventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
