/*
 * Shows FAQ categories in a vertical list. It records a page view, gets FaqViewModel and asks it
 * to load the categories. Each list the view model emits rebuilds the list adapter, and each
 * question click is tagged as a navigation event.
 */
package com.draririo.totalservices.faq.presenter.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityContactFaqBinding
import com.draririo.totalservices.faq.presenter.adapter.FaqCategoriesAdapter
import com.draririo.totalservices.util.extensions.setupVerticalLayout
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.viewmodels.FaqViewModel
import kotlinx.coroutines.launch

/**
 * Activity handling the FAQs.
 */
class FaqActivity : AaFreeBaseActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: FaqViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityContactFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mTagManager.sendTag(
            mGigyaInformationRepository.logged,
            R.string.xiti_page_contact_faq
        )

        // The view model is scoped to this activity, so a configuration change returns the same
        // instance instead of a new one.
        mViewModel = ViewModelProvider(this, viewModelFactory).get(FaqViewModel::class.java)

        binding.categoriesRecycler.setHasFixedSize(true)


        // Fetches the categories; each list the view model publishes replaces the adapter.
        mViewModel.getFaqCategoryList()
        // Collection is tied to lifecycleScope, so it is cancelled on destroy but keeps running
        // while the activity is stopped.
        lifecycleScope.launch { mViewModel.faqCategoryListFlow.collect {
            // The click callback encodes the clicked question before sending it as the event
            // label.
            binding.categoriesRecycler.adapter = FaqCategoriesAdapter(it) { question ->
                mTagManager.sendEvent(
                    ClickType.NAVIGATION,
                    R.string.xiti_gesture_navigation_faq_question,
                    TagManager.encode(question)
                )
            }
        } }

        binding.categoriesRecycler.setupVerticalLayout()
    }
}
