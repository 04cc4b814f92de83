/*
 * Provides a home-screen card that opens the station finder when it is tapped. The click listener
 * is set once during construction. bindView runs the interface's default binding first and then
 * tints the card with the module's color.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.draririo.totalservices.databinding.ViewHomeStationFinderBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.util.NavigationUtils
import com.draririo.totalservices.util.extensions.layoutInflater
import io.realm.Realm

class ViewStationFinder @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    /**
     * The two-argument inflate adds the layout's views directly into this FrameLayout.
     */
    private val mBinding: ViewHomeStationFinderBinding = ViewHomeStationFinderBinding.inflate(context.layoutInflater, this)

    init {
        mBinding.homeModuleCard.setOnClickListener { NavigationUtils.navigateToStationFinder(context) }
    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        // A null module leaves the card's default background color in place.
        module?.let { mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes)) }
    }
}
