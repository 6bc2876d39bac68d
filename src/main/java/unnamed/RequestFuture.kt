package unnamed

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.FutureTarget

/**
 * The future of a Glide load run on Glide's direct executor (RequestBuilder.submit, a
 * RequestFutureTarget). get() blocks the calling thread until the resource is loaded; a failure is
 * thrown as Glide throws it (written in Kotlin so Java callers need not declare the checked
 * exceptions, as the compiled caller does not).
 */
class RequestFuture {
    /**
     * Null until submit runs; calling get before submit fails with NullPointerException at the !!
     * check.
     */
    private var target: FutureTarget<*>? = null

    fun submit(builder: RequestBuilder<*>) {
        // Each submit replaces the previous target, so get waits only on the most recent load.
        target = builder.submit()
    }

    fun get(): Any? = target!!.get()
}
