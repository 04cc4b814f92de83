package com.draririo.totalservices.faq.data.sources

import com.draririo.totalservices.faq.domain.models.FaqCategory
import io.paperdb.Paper
import javax.inject.Inject
import timber.log.Timber

class FaqLocalDataSource @Inject constructor() {

    companion object {
        private const val PAPER_KEY_FAQ_CATEGORIES = "faqCategories"
    }

    /**
     * Save locally the [List<FaqCategory>] returned by the proper webservice
     * @param faqCategory The list of faq category to cache locally
     */
    fun setFaqCategoryData(faqCategory: List<FaqCategory>?) {
        // Null data leaves the previous cache in place rather than erasing it.
        if (faqCategory != null) {
            Paper.book().write(PAPER_KEY_FAQ_CATEGORIES, faqCategory)
        }
    }

    /**
     * Return the cached data of the previous faq category call
     * @return [List<FaqCategory>] the complete list of Faq category and question
     */
    fun getFaqQuestions(): List<FaqCategory> = try {
        // A missing key yields the empty default. A read failure is logged and also yields an
        // empty list, so callers never get an exception.
        Paper.book().read(PAPER_KEY_FAQ_CATEGORIES, emptyList<FaqCategory>()) ?: emptyList()
    } catch (e: Exception) {
        Timber.Forest.w(e, "Cannot retrieve faq category data")
        emptyList()
    }
}
