package unnamed

/** The pointer changes of a batch by pointer id, with the batch they came from. */
class MergedInput(@JvmField val changes: LongKeyMap, @JvmField val batch: InputBatch)
