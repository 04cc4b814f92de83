/*
 * Builds FragmentEvHomeV2Binding by hand. It inflates fragment_ev_home_v2 detached, adds the view
 * to the container only when asked, then looks up the compose view and the toolbar and wraps both
 * with the root. The companion holds one shared instance for the home fragment's base class.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.homev2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draririo.totalservices.R
import com.draririo.totalservices.widget.TotalToolbar
import ze.FragmentEvHomeV2Binding

internal class BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentEvHomeV2Binding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentEvHomeV2Binding {
        val rootView = inflater.inflate(R.layout.fragment_ev_home_v2, container, false)

        // Passing true requires a non-null container; the view is added here because the inflate
        // call above never attaches.
        if (attachToRoot) { container!!.addView(rootView) }

        var id = R.id.compose_view_ev_home
        val content = rootView.findViewById<ComposeView?>(id)
        if (content != null) {
            id = R.id.toolbar_ev_home
            val toolbar = rootView.findViewById<TotalToolbar?>(id)
            if (toolbar != null) {
                return FragmentEvHomeV2Binding( content, rootView as ConstraintLayout, toolbar)
            }
        }

        // The id holds the lookup that failed: the compose view's id if it is missing, otherwise
        // the toolbar's id.
        val missingId = rootView.resources.getResourceName(id)

        throw NullPointerException("Missing required view with ID: " + missingId)
    }

    companion object {
        val bindingInflater = BindingInflater()
    }

}
