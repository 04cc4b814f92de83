package unnamed

import javax.inject.Inject

/**
 * The deep link a push message carries in its data payload (key "deeplink", as the app's other
 * deep-link arguments), or null when it carries none.
 */
class DeepLinkUseCase @Inject constructor() {
    operator fun invoke(data: Map<String, String>): String? =
        data[KEY_DEEPLINK]?.takeIf { it.isNotBlank() }

    companion object {
        const val KEY_DEEPLINK = "deeplink"
    }
}
