/*
 * Turns the time since first use, kept in AppPreferences, into a milestone label at most once per
 * day. The first call only records the first-use time.
 */
package unnamed

object DayLabelFormatter {
    private const val MS_PER_DAY = 86_400_000L

    val DAY_THRESHOLDS = listOf(
        1 to "DAY_1", 2 to "DAY_2", 3 to "DAY_3", 5 to "DAY_5",
        7 to "DAY_7", 14 to "DAY_14", 30 to "DAY_30", 60 to "DAY_60",
        90 to "DAY_90", 180 to "DAY_180", 360 to "DAY_360",
        720 to "DAY_720", 1080 to "DAY_1080"
    )

    suspend fun computeDayLabel(prefs: AppPreferences): String? {
        val now = System.currentTimeMillis()
        val firstUse = prefs.firstUseTimeMs.get()
        if (firstUse == 0L) {
            prefs.firstUseTimeMs.set(now)
            return null
        }
        val lastUpdate = prefs.dailyCounterUpdatedAtMs.get()
        if (now - lastUpdate < MS_PER_DAY) return null
        val daysSince = ((now - prefs.firstUseTimeMs.get()) / MS_PER_DAY).toInt()
        // Takes the largest threshold not above daysSince, so 10 days gives DAY_7 and 1080 or more
        // gives DAY_FOREVER. At 0 days nothing matches, so it returns null and leaves the
        // timestamp unchanged.
        val label = DAY_THRESHOLDS.lastOrNull { daysSince >= it.first }
            ?.second
            ?.let { if (daysSince >= 1080) "DAY_FOREVER" else it }
            ?: return null
        // The timestamp is stamped only when a label is returned.
        prefs.dailyCounterUpdatedAtMs.set(now)
        return label
    }
}
