/*
 * Pages the call log for the recents list, using an offset into the rows ordered newest first as
 * the paging key. Each load runs on the IO dispatcher and reads the active SIM subscriptions when
 * it may. It then queries a limit and offset window of rows, and CallLogEntryMapper appends each
 * row to a list as an entry. The page's keys come from the offset, the load size and how many rows
 * came back.
 */
package unnamed

import android.content.Context
import android.provider.CallLog
import android.telephony.SubscriptionManager
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The recents list's pages: call-log rows, newest first, read [PagingSource.LoadParams.loadSize]
 * rows at a time from an offset (the key). No READ_CALL_LOG permission gives an empty list.
 */
class CallLogPagingSource(val context: Context) : PagingSource<Int, CallLogEntry>() {
    /**
     * A null refresh key restarts a refresh from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, CallLogEntry>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CallLogEntry> = withContext(Dispatchers.IO) {
        val offset = params.key ?: 0
        // Zero means granted; without it the page is empty and has no keys, so paging stops.
        if (context.checkSelfPermission("android.permission.READ_CALL_LOG") != 0) {
            return@withContext LoadResult.Page(emptyList(), null, null)
        }
        // Subscriptions are optional: a missing permission or a failure gives null, and the mapper
        // still gets called.
        val subscriptions: List<*>? = try {
            if (context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                context.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoList
            } else null
        } catch (e: Exception) {
            null
        }
        val rows = ArrayList<Any?>()
        try {
            val uri = CallLog.Calls.CONTENT_URI.buildUpon()
                .appendQueryParameter("limit", params.loadSize.toString())
                .appendQueryParameter("offset", offset.toString())
                .build()
            val projection = arrayOf("_id", "number", "type", "date", "duration", "geocoded_location", "subscription_id", "name", "photo_uri", "lookup_uri")
            CursorQueries.queryRows(context, uri, projection, null, null, "date DESC", CallLogEntryMapper(subscriptions, rows, 0.toByte()))
        } catch (e: Exception) {
            return@withContext LoadResult.Error(e)
        }
        @Suppress("UNCHECKED_CAST")
        val entries = rows as List<CallLogEntry>
        // Offset 60 with load size 20 gives previous key 40, and offset 0 gives none. A page of 15
        // rows when 20 were asked ends paging; a full page of 20 gives next key 80.
        LoadResult.Page(
            entries,
            if (offset == 0) null else maxOf(0, offset - params.loadSize),
            if (entries.size < params.loadSize) null else offset + entries.size,
        )
    }
}
