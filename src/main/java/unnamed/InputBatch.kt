package unnamed

/** One batch of raw pointer inputs, as the platform delivered them. */
class InputBatch(@JvmField val entries: ArrayList<RawInput>)
