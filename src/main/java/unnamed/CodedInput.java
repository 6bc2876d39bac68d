package unnamed;

/** Coded (protobuf wire-format) input that a message is parsed from. */
public class CodedInput {
}
