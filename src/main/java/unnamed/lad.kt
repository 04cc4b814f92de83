/*
 * Builds the list a of nv1 entries from trackers. It starts with three entries built from trackers
 * b, c and e.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.Build

public class lad(trackers: ncc) {

    public val a: ArrayList<nv1>

    init {
        val tag = nad.a
        val networkTracker = trackers.d
        val list = arrayListOf<nv1>(
            mg0(trackers.b),
            pg0(trackers.c),
            jib(trackers.e)
        )
        // On API 28 and later the list gets one g78 entry, for four in total. Below API 28 it gets
        // four entries from trackers.d, for seven.
        if (Build.VERSION.SDK_INT >= 28) {
            // "connectivity" is the Context.CONNECTIVITY_SERVICE name.
            val manager = trackers.a.getSystemService("connectivity") as ConnectivityManager
            list.add(g78(manager))
        } else {
            list.addAll(
                listOf(
                    y58(networkTracker),
                    s78(networkTracker),
                    x68(networkTracker),
                    v68(networkTracker)
                )
            )
        }
        a = list
    }
}
