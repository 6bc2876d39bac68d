/*
 * Static setup for Tink's AES-EAX key type. It pairs EaxParameterSpec with EaxKeyMessage through a
 * key-creating function, records the key's type URL as symmetric material, and holds one
 * serializer.
 */
package unnamed;

public abstract class AesEaxKeyRegistry {
    public static final KeyCreatorEntry keyManagerRegistry;
    public static final KeyManagerEntry keyTypeInfo;
    public static final EaxSerializer serializerRegistry;

    static {
        Class<EaxParameterSpec> parametersClass = EaxParameterSpec.class;
        Class<EaxKeyMessage> keyClass = EaxKeyMessage.class;
        keyManagerRegistry = new KeyCreatorEntry(parametersClass, keyClass, new KeySwitchFunction((byte) 13));
        // Runs once during class initialisation, after the creator entry exists and before the
        // type info is built.
        EaxSerialization.register();
        keyTypeInfo = new KeyManagerEntry("type.googleapis.com/google.crypto.tink.AesEaxKey", keyClass, MaterialType.SYMMETRIC);
        serializerRegistry = new EaxSerializer();
    }
}
