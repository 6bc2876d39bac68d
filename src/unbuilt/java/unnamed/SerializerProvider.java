/*
 * Returns the shared ProgressSerializer instance as the KSerializer.
 */
package unnamed;

public final class SerializerProvider {
	public final KSerializer serializer() {
		return ProgressSerializer.INSTANCE;
	}
}
