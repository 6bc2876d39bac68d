/*
 * Builds JSON type adapters from an annotation on a type: the annotation's value class is
 * instantiated through the constructor holder, and the instance is used directly as an adapter,
 * asked to create one as a factory, or wrapped when it is a FieldAnnotations. Null-safe wrapping
 * is applied at the end when the annotation asks for it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AdapterFactory2 implements AdapterFactory {
    public static final PlaceholderFactory NULL_SAFE_FACTORY = new PlaceholderFactory(0);
    public static final PlaceholderFactory FACTORY = new PlaceholderFactory(0);
    /**
     * Maps a raw type to the first factory registered for it, shared across threads.
     */
    public final ConcurrentHashMap adapterCache = new ConcurrentHashMap<>();
    public final InputViewHolder gson;

    public AdapterFactory2(InputViewHolder constructors) {
        this.gson = constructors;
    }

    @Override
    public final JsonTypeAdapter create(GsonHolder context, TypeDescriptor type) {
        JsonAdapterAnnotation annotation = (JsonAdapterAnnotation) type.rawType.getAnnotation(JsonAdapterAnnotation.class);
        if (annotation == null) {
            // Types without the annotation get no adapter from this factory.
            return null;
        }
        return createAdapter(this.gson, context, type, annotation, true);
    }

    public final JsonTypeAdapter createAdapter(InputViewHolder constructors, GsonHolder context, TypeDescriptor type, JsonAdapterAnnotation annotation, boolean z) {
        Object objD = constructors.findConstructor(new TypeDescriptor(annotation.value()), true).construct();
        boolean zNullSafe = annotation.nullSafe();
        JsonTypeAdapter typeAdapterOrdinal;
        if (objD instanceof JsonTypeAdapter) {
            typeAdapterOrdinal = (JsonTypeAdapter) objD;
        } else if (objD instanceof AdapterFactory) {
            AdapterFactory adapterFactory = (AdapterFactory) objD;
            if (z) {
                // putIfAbsent keeps the first factory stored for this raw type; a losing
                // concurrent caller uses the winner instead of its own instance.
                AdapterFactory adapterFactory2 = (AdapterFactory) this.adapterCache.putIfAbsent(type.rawType, adapterFactory);
                adapterFactory = adapterFactory2 != null ? adapterFactory2 : adapterFactory;
            }
            typeAdapterOrdinal = adapterFactory.create(context, type);
        } else {
            boolean z2 = objD instanceof FieldAnnotations;
            if (!z2) {
                throw new IllegalArgumentException("Invalid attempt to bind an instance of " + objD.getClass().getName() + " as a @JsonAdapter for " + TypeNames.describe(type.type) + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }
            FieldAnnotations fieldAnnotations = z2 ? (FieldAnnotations) objD : null;
            typeAdapterOrdinal = new DelegatingTypeAdapter(fieldAnnotations, context, type, z ? NULL_SAFE_FACTORY : FACTORY, zNullSafe);
            // The delegating adapter already receives the null-safe flag, so it is cleared here to
            // skip the toAdapter wrap below.
            zNullSafe = false;
        }
        return (typeAdapterOrdinal == null || !zNullSafe) ? typeAdapterOrdinal : typeAdapterOrdinal.toAdapter();
    }
}
