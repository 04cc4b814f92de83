/*
 * Fetches support data by token and the user's info from the API, and stores the results.
 */
package unnamed

import androidx.core.content.edit
import com.draririo.totalservices.model.parsing.SupportForCountry

class UserInfoSyncer(
        val api: UserApi,
        val tokenProvider: LocaleManager,
        val supportSink: AuthServiceProvider,
        val moduleStore: FeatureFlagStore,
        val prefsHolder: SubscriberListProvider
) {
    suspend fun syncToken() {
        val token = tokenProvider.getUserMapCodeOrigin()
        val resource = api.request(TokenRequest(api, token, null))
        // Only a Success result is saved, and its d must be a SupportForCountry or the cast
        // throws.
        if (resource is Success<*>) {
            supportSink.saveSupport(resource.d as SupportForCountry)
        }
    }

    suspend fun syncUserInfo() {
        val resource = api.fetch(UserInfoRequest(api, null))

        // The internal id is saved only when it is present and not blank.
        resource.getDefaultData()?.id?.takeIf { it.isNotBlank() }?.let {
            prefsHolder.preferences.edit {
                this.putString("userInternalId", it)
            }
        }

        // setModules runs even without data, in which case it receives null.
        moduleStore.setModules(resource.getDefaultData()?.modules?.map { it.id })
    }
}
