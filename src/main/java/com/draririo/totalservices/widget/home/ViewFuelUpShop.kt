/*
 * Home-screen card for fuel-up and shop that inflates its layout into itself, sends every tap on
 * the card to the fuel-up shop screen, and recolours the card from the bound widget on each bind.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.draririo.totalservices.databinding.ViewHomeFuelUpAndShopBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.util.NavigationUtils
import com.draririo.totalservices.util.extensions.layoutInflater

import io.realm.Realm

class ViewFuelUpShop @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    /**
     * Inflating with this view as parent attaches the layout during construction, so
     * homeModuleCard exists by the time init runs.
     */
    private val mBinding = ViewHomeFuelUpAndShopBinding.inflate(context.layoutInflater, this)

    init {
        // Set once in init rather than in bindView, so rebinding the view never stacks click
        // listeners; the extra navigation argument is passed as null.
        mBinding.homeModuleCard.setOnClickListener { view: View? -> NavigationUtils.navigateToFuelUpShop(context, null)}
    }

    override fun bindView(module: HomeWidget?,
                          realm: Realm?,
                          userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        module?.let {
            // colorRes is a colour resource id resolved through this view's context before being
            // applied to the card.
            mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes))
        }
    }
}
