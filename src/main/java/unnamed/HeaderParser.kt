package unnamed

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.InputStream
import java.nio.ByteBuffer

/** Glide's ImageHeaderParser (image type and EXIF orientation of an encoded image) under the app's name. */
typealias HeaderParser = ImageHeaderParser

/** ImageHeaderParser.getOrientation: the EXIF orientation, or -1 when unknown. */
fun ImageHeaderParser.orientation(input: InputStream, pool: ArrayPool): Int = getOrientation(input, pool)

/** ImageHeaderParser.getType for a stream. */
fun ImageHeaderParser.typeOf(input: InputStream): ImageHeaderParser.ImageType = getType(input)

/** ImageHeaderParser.getType for a buffer. */
fun ImageHeaderParser.typeOf(buffer: ByteBuffer): ImageHeaderParser.ImageType = getType(buffer)
