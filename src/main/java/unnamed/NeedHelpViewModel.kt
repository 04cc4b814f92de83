package unnamed

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.model.parsing.SupportForCountry
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** A social network the customer service answers on: its link type ("facebook", "twitter"...) and page. */
data class SocialLink(val platform: String, val url: String)

/**
 * How the customer service of the user's country is reached; an empty value hides its entry.
 * The contact form is the support's "web" link, the club support its "club" link.
 */
data class SupportInfo(
    val hotline: String = "",
    val email: String = "",
    val contactForm: String = "",
    val clubSupport: String = "",
    val socialLinks: List<SocialLink> = emptyList(),
) {
    companion object {
        private val SOCIAL_NETWORKS = listOf("facebook", "twitter", "whatsapp")

        /** The support stored for the country at start-up, or nothing when the country has no support module. */
        fun from(support: SupportForCountry?, supportEnabled: Boolean): SupportInfo {
            if (support == null || !supportEnabled) return SupportInfo()
            val links = support.supportSocialMedia.orEmpty().filter { !it.key.isNullOrBlank() && !it.url.isNullOrBlank() }
            fun link(type: String) = links.lastOrNull { it.key == type }?.url.orEmpty()
            return SupportInfo(
                hotline = support.phone?.trim().orEmpty(),
                email = support.email?.trim().orEmpty(),
                contactForm = link("web"),
                clubSupport = link("club"),
                socialLinks = links.filter { it.key in SOCIAL_NETWORKS }.map { SocialLink(it.key!!, it.url!!) },
            )
        }
    }
}

/** The entries of the need-help screen. */
enum class NeedHelpAction { HOTLINE, EMAIL, CONTACT_FORM, CLUB_SUPPORT, FAQ, BACK }

/** Need help: the customer service of the user's country, as the start-up stored it. */
class NeedHelpViewModel @Inject constructor(
    gigyaInformationRepository: GigyaInformationRepository,
    modulesRepository: ModulesRepository,
    val analytics: SendEventUseCase,
) : ViewModel() {
    val uiState = MutableStateFlow(
        SupportUiState(
            SupportInfo.from(gigyaInformationRepository.supportForCountry, modulesRepository.hasModule(AppModuleId.SUPPORTS))
        )
    )
}
