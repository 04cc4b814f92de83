package repost

import com.android.volley.Response
import com.android.volley.VolleyError
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.tripanalysis.AnalysedTripStore
import com.melnebex.drivekit.tripanalysis.RepostTripManager
import com.melnebex.drivekit.tripanalysis.cache.TripCache
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse

/**
 * The end of one kept trip's repost. A trip the server answered leaves the kept files (a refused
 * one too: posting it again would give the same answer); an analysed one is stored like a trip
 * posted at its end. On a network error the file stays for the next check.
 */
class RepostCallback(private val post: PostGeneric, private val filename: String) :
    Response.Listener<PostGenericResponse>, Response.ErrorListener {

    override fun onResponse(response: PostGenericResponse) {
        if (response.isSuccess()) {
            TripCache.items[response.itinId] = response
            AnalysedTripStore.save(post, response)
        }
        RepostTripManager.deleteTrip(filename)
    }

    override fun onErrorResponse(error: VolleyError) {
        DKLogger.error("DriveKit Trip Analysis", "Trip $filename not reposted: ${error.message}")
    }
}
