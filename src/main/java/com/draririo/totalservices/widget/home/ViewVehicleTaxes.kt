/*
 * Static home card that opens the vehicle taxes screen when tapped. It inflates its layout once in
 * init, and bindView adds nothing to the IViewBaseHome default, so the widget data and Realms it
 * receives are not used.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.draririo.totalservices.databinding.ViewHomeVehicleTaxesBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.startActivity
import com.draririo.totalservices.vehiclestaxes.presentation.VehicleTaxesActivity
import io.realm.Realm

class ViewVehicleTaxes @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {
    // region : variables
    private val mBinding: ViewHomeVehicleTaxesBinding

    //endregion

    init {
        mBinding = ViewHomeVehicleTaxesBinding.inflate(context.getLayoutInflater(), this)
        mBinding.homeModuleCard.setOnClickListener { context.startActivity(VehicleTaxesActivity::class.java) }
    }

    /**
     * Unlike the other cards, this one does not apply the widget's card colour.
     */
    override fun bindView(widget: HomeWidget?, realm: Realm?, realm1: Realm?) {
        super.bindView(widget, realm, realm1)
    }
}
