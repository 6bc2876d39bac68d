/*
 * Two constants, in ordinal order CALL 0 and MESSAGE 1.
 */
package unnamed;

/** Which action an anchored number picker was opened for: placing a call or writing a message. */
public enum j01 {
    CALL,
    MESSAGE
}
