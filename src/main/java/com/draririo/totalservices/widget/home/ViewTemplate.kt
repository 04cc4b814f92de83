/*
 * Provides a home widget that only inflates the base home layout. bindView does nothing beyond
 * IViewBaseHome's default binding.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.draririo.totalservices.databinding.ViewBaseHomeBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.util.extensions.layoutInflater
import io.realm.Realm

class ViewTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    init {
        // The binding is not kept, so nothing in the layout can be updated after inflation.
        ViewBaseHomeBinding.inflate(context.layoutInflater, this)
    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
    }
}
