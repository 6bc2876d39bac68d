package unnamed

/** androidx.compose.ui.semantics.CollectionInfo (rowCount, columnCount) under the name the code casts to. */
typealias CollectionSpan = androidx.compose.ui.semantics.CollectionInfo
