/*
 * Hosts the screen's navigation host. onCreate inflates the layout and checks that the toolbar and
 * the FragmentContainerView both exist, throwing and naming the missing id otherwise. It then
 * applies the top system bar inset to the toolbar and sets the layout as content view. The
 * container is only checked for presence here; it is not referenced further.
 */
package com.draririo.totalservices.activity.dafa

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.util.extensions.applySystemBarsTopInsets
import com.draririo.totalservices.widget.TotalToolbar

class DafaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_dafa, null, false)
        // Id of the required view that could not be found, reported below
        var missingId = R.id.common_toolbar
        val toolbar = ViewBindings.findChildViewById<TotalToolbar>(view, R.id.common_toolbar)
        if (toolbar != null) {
            // Updated only after the toolbar is found, so the exception names the first missing
            // view.
            missingId = R.id.dafa_navigation_host_fragment
            val container = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.dafa_navigation_host_fragment)
            if (container != null) {
                // Assumes a ConstraintLayout root; any other root type throws ClassCastException.
                val root = view as ConstraintLayout

                // The toolbar takes the status bar inset; the container lies below it.
                toolbar.applySystemBarsTopInsets()

                setContentView(root)
                return
            }
        }
        // Reached only when one of the two lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
