/*
 * Contract for per-type message handling, covering instance creation and merging, immutability and
 * initialization checks, size calculation, writing, parsing from a reader or a byte range, and
 * message equality.
 */
package unnamed;

public interface MessageSchema2 {
    void mergeFrom(Object obj, Object obj2);

    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    Object newInstance();

    int getSerializedSize(ProtoObject message);

    void writeTo(Object obj, SavedStateOwner savedStateOwner);

    int computeSize(ProtoObject message);

    void readFrom(Object obj, ProtoReader reader, ExtensionLookup extensions);

    void parseFrom(Object obj, byte[] bArr, int i, int i2, ParseRegisters registers);

    boolean equalsMessage(ProtoObject message, ProtoObject other);
}
