package unnamed

/** Glide's ModelLoader as the loader factories (ByteVariant, AbstractBuilderHolder) build it. */
interface ImageDecoder
