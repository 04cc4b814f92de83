/*
 * Displays a home-screen card that starts DafaActivity when tapped. The card's background color
 * comes from the HomeWidget passed to bindView.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.draririo.totalservices.activity.dafa.DafaActivity
import com.draririo.totalservices.databinding.ViewHomeFuelOrderDafaBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.startActivity

import io.realm.Realm

class ViewDafaOrderFuel : FrameLayout, IViewBaseHome {

    private lateinit var mBinding: ViewHomeFuelOrderDafaBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

        // Inflates the layout straight into this FrameLayout, so the binding's views become its
        // children.
        mBinding = ViewHomeFuelOrderDafaBinding.inflate(context.layoutInflater, this)

        // The click listener is set once at construction and does not depend on any bound module.
        mBinding.homeModuleCard.setOnClickListener { context.startActivity(DafaActivity::class.java) }

    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        // A null module leaves the card's current background color as it is.
        module?.let {
            mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes))
        }
    }

}
