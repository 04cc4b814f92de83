/*
 * Parcelable sealed result with three singleton cases. Each data object equals only itself and
 * prints as a fixed upper-case name.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed class RedirectResult() : Parcelable {

    @Parcelize
    public data object NotRedirected : RedirectResult() {
        override fun toString(): String = "NOT_REDIRECTED"
    }

    @Parcelize
    public data object Subscription : RedirectResult() {
        override fun toString(): String = "SUBSCRIPTION"
    }

    @Parcelize
    public data object Ekip : RedirectResult() {
        override fun toString(): String = "EKIP"
    }

}
