package trippost

import com.android.volley.Response
import com.melnebex.drivekit.tripanalysis.RepostTripManager
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse
import com.melnebex.drivekit.tripanalysis.networking.TripPostRequest
import repost.RepostCallback

/** Posts trips to the DriveKit server and reads the trips kept for repost. */
object TripPoster {

    fun readTrip(filename: String): PostGeneric? = RepostTripManager.readTrip(filename)

    /**
     * The server's answer goes to [listener], then [callback]; a failure to [callback]. A trip
     * that is not already kept ([isRepost] false) is kept for repost when the post fails.
     */
    fun postTrip(post: PostGeneric, listener: Response.Listener<PostGenericResponse>, callback: RepostCallback, isRepost: Boolean) {
        TripPostRequest.sendPostGeneric(
            post,
            Response.Listener { response ->
                listener.onResponse(response)
                callback.onResponse(response)
            },
            Response.ErrorListener { error ->
                if (!isRepost) RepostTripManager.saveTrip(post)
                callback.onErrorResponse(error)
            }
        )
    }
}
