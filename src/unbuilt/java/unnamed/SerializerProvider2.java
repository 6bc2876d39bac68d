/*
 * serializer always returns the single ProvidedSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider2 {
   public final KSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
