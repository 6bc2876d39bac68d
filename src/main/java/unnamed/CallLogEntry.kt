package unnamed

/**
 * One row of the call log (CallLog.Calls) as the recents list and the call detail show it.
 * [name] is the cached name of the row, [fallbackName] the name shown when no contact matches,
 * [groupedIds] the ids of the other rows folded into this one.
 */
data class CallLogEntry @JvmOverloads constructor(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val number: String,
    @JvmField val type: CallType,
    @JvmField val date: Long,
    @JvmField val duration: Long,
    @JvmField val geoLocation: String = "",
    @JvmField val contactId: Long = 0L,
    @JvmField val photoUri: String = "",
    @JvmField val simSlot: Int = -1,
    @JvmField val numberType: Int = 0,
    @JvmField val numberLabel: String = "",
    @JvmField val numberDesc: String = "",
    @JvmField val fallbackName: String? = null,
    @JvmField val groupedIds: List<Long> = emptyList(),
)
