// Stand-in for Firebase Sessions' SessionData (name as the app's merged ActionDispatcher3 case 1 builds it); Firebase Sessions is not served here.
package unnamed;

/** A session's details, its background time and its process data. */
public final class SessionData {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionData(Object sessionDetails, Object backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
