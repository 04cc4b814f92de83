/*
 * One HTTP request that can run synchronously or through a callback and can be cancelled.
 * CallFactory builds an ActiveCall for each request.
 */
package unnamed

import java.io.IOException

interface HttpCall : Cloneable {
    fun getRequest(): HttpRequest
    @Throws(IOException::class)
    fun execute(): HttpResponse

    fun enqueue(callback: HttpCallback)

    fun isExecuted(): Boolean

    fun cancel()

    fun interface CallFactory {
        fun createCall(request: HttpRequest): ActiveCall

    }
}
