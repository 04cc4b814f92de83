/*
 * Home-screen card that inflates its layout into itself, opens the fuel-up screen whenever the
 * card is tapped, and tints the card with the widget's colour each time the home list binds it.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.draririo.totalservices.databinding.ViewHomeFuelUpBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.util.NavigationUtils
import com.draririo.totalservices.util.extensions.layoutInflater

import io.realm.Realm

class ViewFuelUp @JvmOverloads constructor(context: Context,
                                          attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    /**
     * The layout is inflated with this view as parent, so its views are attached as children
     * during construction, before init sets the listener.
     */
    private val mBinding = ViewHomeFuelUpBinding.inflate(context.layoutInflater, this)

    init {
        // The listener is set once per view, so repeated bindView calls never add more; the second
        // navigation argument is always null here.
        mBinding.homeModuleCard.setOnClickListener { view: View? -> NavigationUtils.navigateToFuelUp(context, null)}
    }

    override fun bindView(module: HomeWidget?,
                          realm: Realm?,
                          userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        // A null module skips tinting and keeps whatever colour the card already had.
        module?.let {
            mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes))
        }
    }
}
