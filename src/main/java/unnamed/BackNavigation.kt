package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

/** The back arrow of the Tec sign-in step: tells the host that the user left it (TEC_CANCELED). */
class BackNavigation(private val fragment: Fragment) : () -> Unit {
    override fun invoke() = fragment.setFragmentResult("INTENT_TEC_REQUEST", bundleOf("TEC_CANCELED" to true))
}
