package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.draririo.totalservices.base.AaFreeBaseFragment

/**
 * Base of the Compose screens on the app's injected fragment: the screen's view is the ComposeView
 * it builds, and the screen is tracked each time it comes to the front.
 */
abstract class ComposableFragment : AaFreeBaseFragment() {

    abstract fun trackScreenView()

    abstract fun createComposeView(): ComposeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView()

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }
}
