/*
 * Custom layout that inflates a two-button panel, labels the buttons with translated text and, on
 * a tap, records an analytics event and opens DafaActivity. Injection runs first in the init
 * block, then inflation, then required-view checks; label and listener setup happens only outside
 * the layout editor.
 */
package com.draririo.totalservices.widget.wallet

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.draririo.totalservices.R
import com.draririo.totalservices.activity.dafa.DafaActivity
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject

import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalTextView

import com.draririo.totalservices.util.tag.AnalyticConstant
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils

/**
 * The defStyleAttr is fixed at 0, so only the context and XML attributes vary.
 */
class DafaServicesView(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    @Inject
    lateinit var mLangUtils: LangUtils

    @Inject
    lateinit var mTagManager: TagManager

    init {
        // Must precede any use of mLangUtils or mTagManager, since reading an unset lateinit
        // property throws.
        inject()
        context.getLayoutInflater().inflate(R.layout.layout_dafa_services, this)

        // Every child of the inflated layout is required; a missing one fails with its resource name
        val btDaf = ViewBindings.findChildViewById<TotalButton>(this, R.id.bt_daf)
                ?: throw missingView(R.id.bt_daf)
        val btEdpf = ViewBindings.findChildViewById<TotalButton>(this, R.id.bt_edpf)
                ?: throw missingView(R.id.bt_edpf)
        ViewBindings.findChildViewById<TotalTextView>(this, R.id.bt_previous_edpf)
                ?: throw missingView(R.id.bt_previous_edpf)
        ViewBindings.findChildViewById<View>(this, R.id.bt_ex_pf)
                ?: throw missingView(R.id.bt_ex_pf)
        ViewBindings.findChildViewById<View>(this, R.id.bt_ex_edpf)
                ?: throw missingView(R.id.bt_ex_edpf)

        // In the layout editor preview the buttons keep their XML text and get no listeners.
        if (!isInEditMode) {
            btDaf.text = mLangUtils.getString(R.string.daf)
            btEdpf.text = mLangUtils.getString(R.string.edpf)

            // Both buttons open the same activity; they differ only in the PopulateAction value
            // sent, SubmitEdpf here and SubmitPf below.
            btEdpf.setOnClickListener {
                mTagManager.trackPopulateType(params = mapOf(Pair(AnalyticConstant.PopulateAction, AnalyticConstant.SubmitEdpf)))
                this.context.startActivity(Intent(this.context, DafaActivity::class.java))
            }

            btDaf.setOnClickListener {
                mTagManager.trackPopulateType(params = mapOf(Pair(AnalyticConstant.PopulateAction, AnalyticConstant.SubmitPf)))
                this.context.startActivity(Intent(this.context, DafaActivity::class.java))
            }
        }
    }

    /**
     * Returns rather than throws, so it fits the elvis throw at each lookup; the message holds the
     * full resource name, in the form package:type/name.
     */
    private fun missingView(id: Int): NullPointerException {
        val resourceName = resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val ZERO = 0
    }

}
