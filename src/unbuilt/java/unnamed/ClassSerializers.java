/*
 * Builds the SERIALIZERS table once, during class initialization, mapping Kotlin class objects for
 * strings, characters, numbers, primitive arrays, unsigned types, Unit and Void to their
 * serializer singletons. Entries whose classes may be absent at runtime are added in separate try
 * blocks, so a missing class drops only its own entry and the rest of the table is still built.
 */
package unnamed;

import kotlin.Unit;

public abstract class ClassSerializers {
    /**
     * Assigned exactly once, at the end of the static block, after every required entry and each
     * optional entry that loaded have been put.
     */
    public static final MapBuilder SERIALIZERS;

    static {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put(Reflection.kotlinClass(String.class), StringSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(char[].class), CharArraySerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(long[].class), LongArraySerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(UnsignedLong.class), UnsignedLongSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(int[].class), IntArraySerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(UnsignedInt.class), UnsignedIntSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(UnsignedShort.class), UnsignedShortSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(UnsignedByte.class), UnsignedByteSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(Unit.class), UnitSerializer.INSTANCE);
        mapBuilder.put(Reflection.kotlinClass(Void.class), VoidSerializer.INSTANCE);
        // Each optional entry has its own try block: a NoClassDefFoundError is swallowed and only
        // that one put is skipped, leaving the entries already added and the later ones
        // unaffected.
        try {
            KotlinClass kotlinClass = Reflection.kotlinClass(Dispatchers.class);
            // read only to initialize the class
            DispatchersCompanion companion = Dispatchers.COMPANION;
            // Runs only if both the class lookup and the companion read above succeeded; if either
            // fails to load, no Dispatchers entry is added.
            mapBuilder.put(kotlinClass, DispatchersSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            mapBuilder.put(Reflection.kotlinClass(UnsignedLongArray.class), UnsignedLongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused2) {
        }
        try {
            mapBuilder.put(Reflection.kotlinClass(UnsignedIntArray.class), UnsignedIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused3) {
        }
        try {
            mapBuilder.put(Reflection.kotlinClass(UnsignedShortArray.class), UnsignedShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused4) {
        }
        try {
            mapBuilder.put(Reflection.kotlinClass(UnsignedByteArray.class), UnsignedByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused5) {
        }
        try {
            mapBuilder.put(Reflection.kotlinClass(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused6) {
        }
        // Called after every put, so the built table holds all required entries plus whichever
        // optional ones loaded.
        SERIALIZERS = mapBuilder.build();
    }
}
