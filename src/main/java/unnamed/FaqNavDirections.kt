package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileNavigationRedirections

/**
 * Opens the FAQ from the profile graph on the category the redirection names ("faqCategory").
 */
data class FaqNavDirections(val redirection: ProfileNavigationRedirections.Faq) : NavDirections {
    override val actionId: Int = R.id.faqActivity

    override val arguments: Bundle
        get() = Bundle().apply { putString("faqCategory", redirection.categoryName) }
}
