/*
 * A process-wide singleton that caches one LiteMessageSchema per Class in a ConcurrentHashMap;
 * schemaFor is the only way in and builds each schema lazily on first request.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite's Protobuf schema registry: one schema per message class, made on first use.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, LiteMessageSchema> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }

    public LiteMessageSchema schemaFor(Class<?> type) {
        LiteMessageSchema schema = schemas.get(type);
        if (schema == null) {
            schema = new LiteMessageSchema(type);
            // Two threads can both miss and both build a schema; putIfAbsent keeps whichever was
            // stored first and the other thread adopts it, so every caller gets one instance per
            // class.
            LiteMessageSchema previous = schemas.putIfAbsent(type, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }
}
