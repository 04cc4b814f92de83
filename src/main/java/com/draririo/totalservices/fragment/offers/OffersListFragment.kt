/*
 * Shows a pull-to-refresh list of offers, advantages and a login footer, and turns a tap on each
 * kind of row into an internal deep link. The view model supplies the row list, which goes
 * straight to the adapter, and a loading value whose zero stops the spinner. A refresh starts
 * either from a swipe or on every resume, where the spinner is first switched on by hand so it
 * shows before the view model reports anything.
 */
package com.draririo.totalservices.fragment.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.R
import com.draririo.totalservices.adapter.offers.OfferAdapter
import com.draririo.totalservices.adapter.offers.items.AdvantageItemAdapterItem
import com.draririo.totalservices.adapter.offers.items.ConnectFooterAdapterItem
import com.draririo.totalservices.adapter.offers.items.OfferItemAdapterItem
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentOffersBinding
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openInternalUrl
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.viewmodels.OffersViewModel
import com.draririo.totalservices.widget.decorator.MarginsDecoration

class OffersListFragment : AaFreeBaseFragment() {
    /**
     * Kept only so onResume can reach the spinner; it is null between onDestroyView and the next
     * onCreateView, hence the safe calls there.
     */
    private var mBinding: FragmentOffersBinding? = null
    private lateinit var mViewModel : OffersViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOffersBinding.inflate(inflater, container, false).also {
            mBinding = it
        }
        val root = binding.root
        hideToolbar()

        // Scoped to the fragment rather than to its view, so the same view model and its data
        // outlive a view rebuilt from the back stack.
        mViewModel = ViewModelProvider(this, viewModelFactory)[OffersViewModel::class.java]

        binding.offersSwipeContainer.setOnRefreshListener { mViewModel.refreshData() }
        binding.offersSwipeContainer.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )

        // Taps on rows of any other kind do nothing; an offer tap sends a page tag built from the
        // encoded title before opening the promotion link.
        val adapter = OfferAdapter { item ->
            when(item) {
                is OfferItemAdapterItem -> {
                    mTagManager.sendTag(R.string.xiti_page_promo_detail, TagManager.encode(item.offer.title))
                    context.openInternalUrl(DeepLinkManager.buildInternalDeepLinkToMyPromotion(item.offer.id.toInt()))
                }
                is AdvantageItemAdapterItem -> {
                    context.openInternalUrl(DeepLinkManager.buildInternalDeepLinkToMyAdvantage(item.advantage.id!!.toInt()))
                }
                is ConnectFooterAdapterItem -> context.openInternalUrl(DeepLinkManager.buildInternalDeepLinkToLogin())
                else -> Unit
            }
        }

        // The extra top margin is asked for only above rows whose adapter view type is 4.
        binding.offersRecycler.addItemDecoration(object :
            MarginsDecoration(mMarginTopRes = R.dimen.margin_xlarge) {
            override fun shouldApplyMarginTop(adapterPosition: Int): Boolean =
                adapter.getItemViewType(adapterPosition) == 4
        })

        binding.offersRecycler.setVerticalLinearLayoutManager()
        binding.offersRecycler.adapter = adapter
        // Both observers stop with the view's lifecycle, so a value arriving after onDestroyView
        // never touches a destroyed binding.
        mViewModel.offerAdapterItems.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        mViewModel.dataLoadingLiveData.observe(viewLifecycleOwner) {
            if (it == 0) {
                // No more data to load
                binding.offersSwipeContainer.isRefreshing = false
            }
        }

        return root
    }

    override fun onResume() {
        super.onResume()

        // Set by hand because a refresh started from code does not fire the swipe listener; the
        // loading observer clears it once the value reaches zero.
        mBinding?.offersSwipeContainer?.isRefreshing = true
        mViewModel.refreshData()
        mTagManager.sendTag(mGigyaInformationRepository.logged, R.string.xiti_page_promo)
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }
}
