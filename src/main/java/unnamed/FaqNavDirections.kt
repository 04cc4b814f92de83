package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileNavigationRedirections

/**
 * Opens the FAQ categories of the profile graph, which open the category the redirection names.
 */
data class FaqNavDirections(val redirection: ProfileNavigationRedirections.Faq) : NavDirections {
    override val actionId: Int = R.id.action_global_faqCategoriesFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("faqRedirections", redirection) }
}
