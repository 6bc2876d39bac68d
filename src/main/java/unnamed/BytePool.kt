package unnamed

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

/** Glide's ArrayPool (reused byte arrays for decoding) under the app's name. */
typealias BytePool = ArrayPool
