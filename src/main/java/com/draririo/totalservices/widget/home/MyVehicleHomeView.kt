/*
 * A home card for the user's vehicle. It sets up the ribbon pivot once the ribbon is measured and
 * opens the vehicle screen on tap. bindView only tints the card with the widget's color and
 * ignores both Realms.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import com.draririo.totalservices.databinding.ViewHomeMyVehicleBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.util.NavigationUtils
import com.draririo.totalservices.util.extensions.layoutInflater
import io.realm.Realm

class MyVehicleHomeView : FrameLayout, IViewBaseHome {

    private lateinit var mBinding: ViewHomeMyVehicleBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = ViewHomeMyVehicleBinding.inflate(context.layoutInflater, this)

        // Once measured, pivot the ribbon around its vertical center
        mBinding.homeModuleCardRibbon.doOnPreDraw {
            // measuredHeight is zero until layout, hence the pre-draw wait; e.g. a 48px ribbon
            // gets pivotY 24, so rotating or scaling it keeps it centered.
            mBinding.homeModuleCardRibbon.pivotY = mBinding.homeModuleCardRibbon.measuredHeight / 2f
        }

        // Uses the context passed to the constructor.
        mBinding.homeModuleCard.setOnClickListener { NavigationUtils.navigateToMyVehicle(context) }
    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)

        // A null module leaves the card's current background color.
        module?.run {
            mBinding.homeModuleCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    context, colorRes
                )
            )
        }

    }
}
