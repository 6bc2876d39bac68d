/*
 * Option zero emits 0L to counterFlow; any other value emits true to flagFlow.
 */
package unnamed

internal suspend fun SessionViewModel.FlowSettingCoroutine(option: Byte) {
    when (option.toInt()) {
        0 -> storage.counterFlow.emit(0L)
        else -> storage.flagFlow.emit(true)
    }
}
