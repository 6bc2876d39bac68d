package unnamed

import kotlin.coroutines.Continuation

/** The ads SDK's load coroutine (AdLoadTask kind 19) under the name the banner loader uses. */
class SdkLoadTask(handler: ads_mobile_sdk.jo1, block: Any?, completion: Continuation<*>?, kind: Byte) :
    AdLoadTask(handler, block, completion, kind)
