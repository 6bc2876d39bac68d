package unnamed;

/** A protobuf message-info factory (protobuf's MessageInfoFactory, internal to the library). */
public interface InfoFactory {
}
