package unnamed

/** The function that gives the file a preferences DataStore lives in. */
typealias ProduceCallback = () -> java.io.File
