/*
 * Shows a list of FAQ categories, one ViewFaqCategory row each, and remembers which ones are
 * expanded by label so that a recycled row is redrawn with the right open state. Each row reports
 * a tap on its header back through the toggle lambda passed to bindView.
 */
package com.draririo.totalservices.faq.presenter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.faq.presenter.view.ViewFaqCategory

internal class FaqCategoriesAdapter(private val mCategories: List<FaqCategory>, private val mTagEventListener: (String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Labels of the categories currently expanded, kept across rebinds
    private val mCategoryLabelOpened = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(ViewFaqCategory(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as ViewFaqCategory)
            .bindView(mTagEventListener,
                mCategories[position],
                mCategoryLabelOpened.contains(mCategories[position].label)
            ) {
                // Toggles the label: a tap on an open category removes it, and a tap on a closed
                // one adds it, so two categories with the same label share one open state.
                if (mCategoryLabelOpened.contains(it)) mCategoryLabelOpened.remove(it)
                else mCategoryLabelOpened.add(it)
            }
    }

    override fun getItemCount() = mCategories.size
}
