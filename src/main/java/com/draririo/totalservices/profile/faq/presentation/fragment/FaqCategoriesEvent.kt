/*
 * Lists the two user actions the FAQ category screen reports to its host.
 */
package com.draririo.totalservices.profile.faq.presentation.fragment

import unnamed.FaqCategoryItem

sealed class FaqCategoriesEvent {
    data class NavigateToFaqQuestions(val category: FaqCategoryItem) : FaqCategoriesEvent()
    object Dismissed : FaqCategoriesEvent()
}
