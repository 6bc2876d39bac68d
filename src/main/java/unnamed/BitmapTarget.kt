package unnamed

/** Glide's BitmapPool as the decode callbacks ([DecodeCallbacks.onBitmap]) receive it. */
interface BitmapTarget
