/*
 * Gathers several InfoFactory instances in one public, reassignable array while itself being an
 * InfoFactory.
 */
package unnamed;

/** Protobuf's CompositeMessageInfoFactory (internal to the library): the factories it consults in order. */
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
