/*
 * A one-method sink with no return value, so the caller gets no result back.
 */
package unnamed;

/** Takes a value (the clipboard's setText as PhoneNumberToastAction calls it: accept(text)). */
public interface ConsumerSink {
    void accept(Object value);
}
