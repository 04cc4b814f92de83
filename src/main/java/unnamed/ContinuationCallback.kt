/*
 * Resumes a suspended coroutine from a Retrofit callback: failures resume it with the throwable,
 * and any received response, whatever its status, resumes it normally.
 */
package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private class ContinuationCallback(
    private val continuation: Continuation<Any>
) : Callback<Any> {

    override fun onFailure(call: Call<Any>, e: Throwable) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        continuation.resume(response)
    }
}
