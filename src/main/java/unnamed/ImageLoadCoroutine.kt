/*
 * Loads caller details for one call log entry and publishes them as a single emission. Exactly one
 * ImageState is emitted per call: the filled state, or the empty one when the row is missing or
 * loading throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Loads a call log row by id, runs the contact info and photo fetches in parallel,
 * and publishes a new [ImageState] to [state]. On failure emits an empty state.
 */
internal suspend fun CallImageViewModel.loadImageState(scope: CoroutineScope, callLogId: Long) {
    delay(50)
    try {
        val callLog =
            CallLogUtils.loadCallById(context, callLogId)
                ?: run {
                    this@loadImageState.state.emit(ImageState())
                    return
                }
        // Both async jobs start before either is awaited, so the contact lookup and the photo load
        // overlap.
        scope
            .async {
                CallLogUtils.loadContactInfo(context, callLog)
            }.let { contactInfoDeferred ->
                scope
                    .async {
                        CallLogUtils.loadContactPhotoHighRes(context, callLog)
                    }.let { contactPhotoDeferred ->
                        val contactInfo = contactInfoDeferred.await()
                        // An exception from either await is caught below and turns into the empty
                        // state.
                        val contactPhoto = contactPhotoDeferred.await()
                        this@loadImageState.state.emit(
                            ImageState(
                                callLog = callLog,
                                contactName = contactInfo.contactName,
                                callerDisplayName = contactInfo.callerDisplayName,
                                formattedNumber = contactInfo.formattedNumber,
                                photoBitmap = contactPhoto,
                                callIcon = this@loadImageState.state.value.callIcon,
                                isContact = contactInfo.isContact,
                                hasPhoto = contactInfo.hasPhoto,
                            )
                        )
                    }
            }
    } catch (e: Exception) {
        this@loadImageState.state.emit(ImageState())
    }
}
