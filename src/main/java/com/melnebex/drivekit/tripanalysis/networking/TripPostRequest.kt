/*
 * Builds a JSON POST of a trip with the configured API key and user id as headers, sends it
 * asynchronously with OkHttp and maps the outcome onto the Volley listener callbacks. A network
 * failure gives a VolleyError wrapping the IOException, a non-successful status gives ServerError,
 * and a body Gson cannot turn into a response gives ParseError.
 */
package com.melnebex.drivekit.tripanalysis.networking

import android.os.Handler
import android.os.Looper
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Posts a recorded trip to the DriveKit server, which analyses it and answers with its scores.
 * The body and the answer are JSON; the answer or the error is handed to the listeners on the
 * main thread.
 */
object TripPostRequest {

    private val gson = Gson()
    /**
     * Only the read timeout is raised, to 60 s; connect and write timeouts keep OkHttp's defaults.
     */
    private val client = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()
    /**
     * OkHttp runs its callbacks on its own threads; this handler moves every listener call onto
     * the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun sendPostGeneric(
        post: PostGeneric,
        listener: Response.Listener<PostGenericResponse>,
        errorListener: Response.ErrorListener
    ) {
        // The whole PostGeneric is serialised by Gson as the request body.
        val request = Request.Builder()
            .url("${CoreContext.config.baseUrl}/v2/drivekit/trip")
            .header("ApiKey", CoreContext.config.apiKey ?: "")
            .header("UserId", CoreContext.config.userId ?: "")
            .post(gson.toJson(post).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { errorListener.onErrorResponse(VolleyError(e)) }
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                // use closes the response in every case; the body is read only for a successful
                // status, so null here means the server refused the request.
                val body = response.use { if (it.isSuccessful) it.body?.string() else null }
                // A parsing exception becomes null instead of escaping on the OkHttp thread, and
                // so is reported as ParseError; an empty body also parses to null.
                val result = body?.let { runCatching { gson.fromJson(it, PostGenericResponse::class.java) }.getOrNull() }
                mainHandler.post {
                    when {
                        body == null -> errorListener.onErrorResponse(ServerError())
                        result == null -> errorListener.onErrorResponse(ParseError())
                        else -> listener.onResponse(result)
                    }
                }
            }
        })
    }
}
