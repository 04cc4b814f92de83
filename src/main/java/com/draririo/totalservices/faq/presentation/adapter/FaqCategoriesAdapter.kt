/*
 * Lists FAQ categories in a RecyclerView with one ViewFaqCategory per row. It remembers which
 * categories the user opened by their label, so a recycled row gets the right open state back when
 * it is bound again.
 */
package com.draririo.totalservices.faq.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.faq.presentation.view.ViewFaqCategory

class FaqCategoriesAdapter(private val categories: List<FaqCategory>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Open state is keyed by label rather than position, so two categories with the same label
     * open and close together.
     */
    private val openCategoriesLabels: MutableList<String> = mutableListOf()

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ViewFaqCategory(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The open state is read on every bind because row views are reused for different
        // categories.
        val isOpened = openCategoriesLabels.contains(categories[position].label)
        (holder.itemView as ViewFaqCategory).bindView(categories[position], isOpened) { label ->
            // Toggle whether this category is remembered as open
            if (openCategoriesLabels.contains(label))
                openCategoriesLabels.remove(label)
            else
                openCategoriesLabels.add(label)
        }
    }
}
