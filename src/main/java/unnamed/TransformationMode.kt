package unnamed

/** The base of the text field's visual transformation modes (TransformationModes.NONE / PASSWORD). */
open class TransformationMode
