/*
 * Lists the kinds of call-log row; for the first six, ordinal plus one is the call type code, so
 * INCOMING is code 1.
 */
package unnamed;

/**
 * Kind of a call-log row; the order follows CallLog.Calls.TYPE 1..6, then UNKNOWN for any other code.
 */
public enum CallType {
    INCOMING,
    OUTGOING,
    MISSED,
    VOICEMAIL,
    REJECTED,
    BLOCKED,
    UNKNOWN
}
