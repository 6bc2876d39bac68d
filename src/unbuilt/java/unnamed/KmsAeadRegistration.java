/*
 * Static setup for the Tink KMS AEAD key. It builds a parser entry linking KeyProto to
 * KmsAeadKeyProto, runs RegistryBootstrap.register, and creates a REMOTE key type entry for the
 * KmsAeadKey type URL along with a serializer.
 */
package unnamed;

public abstract class KmsAeadRegistration {
    public static final KeyParserEntry keyParserEntry;
    public static final KeyTypeEntry kmsKeyType;
    public static final pc keySerializer;

    static {
        Class<KeyProto> cls = KeyProto.class;
        Class<KmsAeadKeyProto> cls2 = KmsAeadKeyProto.class;
        keyParserEntry = new KeyParserEntry(cls, cls2, new ParserFactory((byte) 27));
        RegistryBootstrap.register();
        kmsKeyType = new KeyTypeEntry("type.googleapis.com/google.crypto.tink.KmsAeadKey", cls2, KeyManagementType.REMOTE);
        keySerializer = new pc();
    }
}
