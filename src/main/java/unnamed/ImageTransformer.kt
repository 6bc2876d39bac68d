package unnamed

/** A column's Arrangement (Arrangement.Vertical) under the app's name, as lazy columns take it. */
interface ImageTransformer : VerticalArrangement
