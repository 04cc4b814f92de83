package com.draririo.totalservices.profile.faq.presentation.fragment.questions

import android.os.Bundle
import androidx.navigation.NavArgs

/** The FAQ questions screen's argument: the id of the category whose questions it lists. */
data class FaqQuestionsArgs(val categoryId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqQuestionsArgs {
            bundle.classLoader = FaqQuestionsArgs::class.java.classLoader
            val categoryId = requireNotNull(bundle.getString("categoryId")) { "Required argument \"categoryId\" is missing" }
            return FaqQuestionsArgs(categoryId)
        }
    }
}
