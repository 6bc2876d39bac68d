package unnamed

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream

/** Glide's RecyclableBufferedInputStream (a mark-supporting stream over pooled buffers) under the app's name. */
typealias RecyclableStream = RecyclableBufferedInputStream
