package unnamed

import android.content.Context
import android.os.WorkSource
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import java.util.ArrayList

object LocationUpdates {

    @JvmStatic
    fun Fragment.requestLocationUpdates(
        onUpdate: ze4<rsc>,
        onPlayServicesResolutionNeeded: bf4<in ResolvableApiException, rsc>,
        onException: bf4<in Exception, rsc>
    ) {
        // Priority 100 with 1000 ms timings; the MAX_VALUE arguments leave the remaining limits
        // unbounded.
        k3d.c(100)
        val requestLocation = LocationRequest(
            100, 1000L, 1000L, Math.max(0L, 1000L), Long.MAX_VALUE, Long.MAX_VALUE,
            Int.MAX_VALUE, 0.0f, true, 1000L, 0, 0, false, WorkSource(null as WorkSource?), null
        )
        val fragmentContext: Context? = this.context
        // Without a context no settings client can be built, so the failure goes to onException
        // instead of throwing.
        if (fragmentContext != null) {
            val requests = vl9.i(requestLocation)
            val onResolutionNeeded = u22(onPlayServicesResolutionNeeded, 2)
            val nonNullRequests = ArrayList<LocationRequest>()
            // Null entries are dropped before the settings request is built.
            for (request in requests) {
                if (request != null) {
                    nonNullRequests.add(request)
                }
            }
            val settingsRequest = rp6(nonNullRequests, false, false)
            val settingsClient = n3e(
                fragmentContext, ozd.k, com.google.android.gms.common.api.a.d.a,
                com.google.android.gms.common.api.b.a.c
            )
            val builder = wtb.a()
            builder.a = q3e(settingsRequest)
            builder.d = 2426
            val task = settingsClient.c(0, builder.a())
            task.g(aub.a, np6(mp6(onUpdate)))
            // Failures go to op6, which receives both the resolution callback and onException.
            task.d(op6(onResolutionNeeded, onException))
            return
        }
        onException.invoke(IllegalStateException("Fragment context is null"))
    }

    @JvmStatic
    fun x1d.a.requestCurrentLocation(onResult: bf4<Any?, rsc>) {
        // A 15-second timeout; a cached location up to 30 minutes old is accepted.
        val durationMillis = ra3.d(ua3.d(15, wa3.SECONDS))
        val maxUpdateAgeMillis = ra3.d(ua3.d(30, wa3.MINUTES))
        val client = ozd(
            this, ozd.k, com.google.android.gms.common.api.a.d.a,
            com.google.android.gms.common.api.b.a.c
        )
        k3d.c(100)
        // Both checks run before the client call, so out-of-range values never reach the task.
        e39.a("durationMillis must be greater than 0", durationMillis > 0L)
        e39.a("maxUpdateAgeMillis must be greater than or equal to 0", maxUpdateAgeMillis >= 0L)
        val task = client.a(
            m92(maxUpdateAgeMillis, 2, 100, durationMillis, false, 0, WorkSource(null as WorkSource?), null),
            null
        )
        // onResult is the callback on both paths, for success and for failure.
        task.f(kp6(v22(onResult, 1)))
        task.d(lp6(onResult))
    }
}
