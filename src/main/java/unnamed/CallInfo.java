package unnamed;

/**
 * What the app knows about the other party of one telecom call: the number from the call handle,
 * the caller or contact name, the phone-type label of the matched contact number and the contact
 * photo. Kept per call in CallSession.callInfos.
 */
public final class CallInfo {
    public String number = "";
    public String name = "";
    public String label = "";
    public String photoUri;
}
