/*
 * Defines the message operations: create, clear, merge from another message or a byte range,
 * write, size, and compare or hash keys. Writing reports WriteException and merging from bytes
 * reports ParseException.
 */
package unnamed;

public interface MessageSchema {
    boolean hasField(Object obj);

    void clearMessage(Object obj);

    FieldKey newMessage();

    boolean equalKeys(FieldKey fieldKey1, FieldKey fieldKey2);

    void writeTo(Object obj, Object readFromProviderTask) throws WriteException;

    void mergeFrom(Object obj, byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistryLite) throws ParseException;

    int getSerializedSize(FieldKey fieldKey);

    void mergeMessages(Object obj, Object obj2);

    int hashKey(FieldKey fieldKey);
}
