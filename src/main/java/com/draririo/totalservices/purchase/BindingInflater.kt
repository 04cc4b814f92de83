/*
 * Builds the purchase detail screen's view binding by inflating its layout, optionally adding the
 * root to the container and pairing it with its Compose view. A layout without that view fails at
 * once.
 */
package com.draririo.totalservices.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draririo.totalservices.R
import unnamed.ComposeViewBinding

internal object BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ComposeViewBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ComposeViewBinding {
        // The layout is inflated with attach set to false so the call returns the layout root
        // rather than the container, which the cast below needs.
        val root = inflater.inflate(R.layout.fragment_purchase_detail, container, false)
        if (attachToParent) container!!.addView(root)
        val composeView = root.findViewById<ComposeView>(R.id.composeView)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.composeView))
        return ComposeViewBinding(
            root as ConstraintLayout,
            composeView
        )
    }

}
