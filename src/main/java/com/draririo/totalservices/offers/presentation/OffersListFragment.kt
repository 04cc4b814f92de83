/*
 * Shows the user's offers and advantages in a swipe-to-refresh list. onCreateView inflates the
 * binding, gets OffersViewModel from the shared factory, and sets up the adapter, whose clicks
 * open internal deep links. It also observes offerAdapterItems to fill the list and toggle the
 * empty view. The data reloads on every onResume and on each swipe through refreshData, which
 * shows the indicator while the view model refreshes. onDestroyView clears the binding, so code
 * that runs after a suspension reads it through safe calls.
 */
package com.draririo.totalservices.offers.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentOffersBinding
import com.draririo.totalservices.offers.presentation.adapters.OfferAdapter
import com.draririo.totalservices.offers.presentation.adapters.items.AdvantageItemAdapterItem
import com.draririo.totalservices.offers.presentation.adapters.items.OfferItemAdapterItem
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openInternalUrl
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.widget.decorator.MarginsDecoration

open class OffersListFragment : AaFreeBaseFragment() {

    private lateinit var viewModel: OffersViewModel
    /**
     * Set only between onCreateView and onDestroyView, so the fragment never keeps a destroyed
     * view tree.
     */
    private var binding: FragmentOffersBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOffersBinding.inflate(inflater, container, false)
        this.binding = binding
        val rootView = binding.root

        hideToolbar()

        // Scoped to this fragment, so the same view model outlives view recreation while the
        // fragment itself lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OffersViewModel::class.java)

        binding.offersSwipeContainer.setOnRefreshListener {
            refreshData()
        }
        binding.offersSwipeContainer.setColorSchemeResources(R.color.colorPrimary)

        // Offer clicks send a tag before navigating, while advantage clicks only open their deep
        // link; any other item type does nothing.
        val adapter = OfferAdapter { item ->
            if (item is OfferItemAdapterItem) {
                mTagManager.sendTag(R.string.xiti_page_promo_detail, TagManager.encode(item.uiOffer.title))
                context.openInternalUrl(DeepLinkManager.buildInternalDeepLinkToMyPromotion(item.uiOffer.id))
            } else if (item is AdvantageItemAdapterItem) {
                context.openInternalUrl(DeepLinkManager.buildInternalDeepLinkToMyAdvantage(item.uiAdvantage.id))
            }
        }
        binding.offersRecycler.apply {
            setVerticalLinearLayoutManager()
            addItemDecoration(object : MarginsDecoration(
                R.dimen.margin_large,
                0,
                R.dimen.margin_large,
                R.dimen.margin_large
            ) {
                override fun shouldApplyMarginTop(adapterPosition: Int): Boolean {
                    // Category headers get no top margin; every other type does.
                    return adapter.getItemViewType(adapterPosition) != OfferAdapter.VIEW_TYPE_CATEGORY
                }
            })
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }

        // Tied to viewLifecycleOwner, so the observer stops with the view and is not doubled when
        // the view is recreated. An empty list is still submitted, which clears old rows while the
        // placeholder shows.
        viewModel.offerAdapterItems.observe(viewLifecycleOwner) {
            binding.offersEmptyList.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(it)
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, so the list reloads each time the screen
        // comes back to the foreground.
        refreshData()
        mTagManager.sendTag(mGigyaInformationRepository.logged, R.string.xiti_page_promo)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Both the swipe listener and onResume call this. launchWhenResumed pauses the block while the
     * fragment is not resumed, and the view may be gone by the time it continues.
     */
    private fun refreshData() {
        // Shows the refresh indicator while the data reloads
        lifecycleScope.launchWhenResumed {
            binding?.offersSwipeContainer?.isRefreshing = true
            viewModel.refreshData()
            binding?.offersSwipeContainer?.isRefreshing = false
        }
    }
}
