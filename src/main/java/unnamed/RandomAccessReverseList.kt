package unnamed

/** The reversed view of a random-access list, itself random access. */
class RandomAccessReverseList(forwardList: List<*>) : ReverseList(forwardList), RandomAccess
