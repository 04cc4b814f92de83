/*
 * Screen that shows the FAQ list and records page-view and section tracking when it is created. It
 * gets FaqViewModel from the activity's factory and starts the download. It then collects the
 * items flow in lifecycleScope and sets a new FaqAdapter on the RecyclerView each time that flow
 * emits.
 */
package com.draririo.totalservices.faq.presentation.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.draririo.totalservices.R
import com.draririo.totalservices.util.extensions.setupVerticalLayout

import adapters.FaqAdapter

import base.BaseActivity

import bindings.FaqBinding

import kotlinx.coroutines.launch

import viewmodels.FaqViewModel

class FaqActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var binding = FaqBinding.inflate(layoutInflater)

        setContentView(binding.root)
        tagManager().trackPageView(
            emptyArray(),
            R.string.mobile_app_faqs_page,
            userSession().isLoggedIn()
        )
        tagManager().trackSection(R.string.faqs)
        val factory = viewModelFactory()
        val faqTotalViewModel = ViewModelProvider(this, factory)[FaqViewModel::class.java]
        // The download starts before collection begins.
        faqTotalViewModel.download()
        with(binding) {
            recyclerView.setHasFixedSize(true)
            this@FaqActivity.lifecycleScope.launch {
                // Each emission replaces the whole adapter, and collection runs until
                // lifecycleScope is cancelled.
                faqTotalViewModel.items.collect { items ->
                    recyclerView.adapter = FaqAdapter(items)
                }
            }
            recyclerView.setupVerticalLayout()
        }
    }
}
