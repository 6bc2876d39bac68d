/*
 * Creates messages two ways: decoded from coded input, or blank.
 */
package unnamed;

/** Parses a message from coded input, or makes an empty one. */
public interface MessageFactory {
    Object parseFrom(CodedInput input);

    Object newMessage();
}
