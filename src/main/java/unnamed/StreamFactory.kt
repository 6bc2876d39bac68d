/*
 * Implementations turn a ContextHolder into the ImageDecoder that serves that registry.
 */
package unnamed

/** Glide's ModelLoaderFactory as ByteVariant implements it: builds the loader ([ImageDecoder]) for a registry. */
interface StreamFactory {
    fun createDecoder(builder: ContextHolder): ImageDecoder
}
