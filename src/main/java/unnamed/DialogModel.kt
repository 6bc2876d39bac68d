package unnamed

/** The model of a navigation host's dialog, remembered from AppController.dialogModel. */
class DialogModel(@JvmField val model: Any?)
