package unnamed

/** A shared marker object, as R8 merged it: a kind byte and nothing else (ContactSaver.defaultToken). */
class SharedToken(@JvmField val kind: Byte)
