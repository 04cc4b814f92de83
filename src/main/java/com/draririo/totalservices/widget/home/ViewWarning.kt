/*
 * Home card that shows a warning message read from the configuration repository and opens the
 * station finder when tapped. Dependencies are injected in init before the layout is inflated.
 * bindView then applies the widget's card colour when a widget is given and copies the current
 * warning text into the card.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.draririo.totalservices.databinding.ViewHomeWarningBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.util.NavigationUtils
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.inject
import io.realm.Realm
import javax.inject.Inject

/**
 * Warning home module
 */
class ViewWarning @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    // region : variables
    @Inject
    lateinit var mConfigurationRepository: ConfigurationRepository

    private val mBinding: ViewHomeWarningBinding
    //endregion

    init {
        inject()
        mBinding = ViewHomeWarningBinding.inflate(context.getLayoutInflater(), this)
        mBinding.homeModuleCard.setOnClickListener { NavigationUtils.navigateToStationFinder(context) }
    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        if (module != null) {
            mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(getContext(), module.colorRes))
        }

        // The message is read at each bind rather than observed, so a later change appears only
        // after the next bindView.
        var warningMessage = mConfigurationRepository.warningMessage
        mBinding.text.text = warningMessage
    }
}
