/*
 * Sends the opt-in choices held in one state snapshot to the backend, one call per group in a
 * fixed order: the EV group, then the three loyalty groups, then the app group. Each group is
 * updated by its stored id when one exists; otherwise a loyalty or app group is created under its
 * merchant name. Calls run one after another, and an exception stops the remaining ones and
 * reaches the ViewModel's completion handler, which sets ErrorState.
 */
package unnamed

import com.draririo.totalservices.profile.preference.data.models.WsOptinsCreateRequest
import com.draririo.totalservices.profile.preference.data.models.WsOptinsUpdateRequest
import unnamed.CommunicationPreferencesViewModel.CommunicationPreferencesState

class UpdateOptInsCoroutine(
    private val state: CommunicationPreferencesState,
    private val viewModel: CommunicationPreferencesViewModel
) {
    suspend fun run() {
        // Updates take the user id from apiClient.session, while creations take it from this
        // session object.
        val email = viewModel.session
        val optInRepository = viewModel.optInCreator
        val optInsApiClient = viewModel.apiClient
        with(state) {
            // With an empty evOptInId nothing is sent for this group; there is no create branch
            // for it.
            if (evOptInId.isNotEmpty()) {
                optInsApiClient.api.updateOptIn(
                    optInsApiClient.session.getUserId(),
                    evOptInId,
                    WsOptinsUpdateRequest(
                        email = isEvMailActive,
                        sms = isEvSmsActive,
                        pushNotification = isEvPushActive
                    )
                )
            }
            // Runs only when loyaltyProfile is present and its locked value is exactly false; a
            // null profile or a locked one skips all three loyalty groups. For example,
            // hasLoyaltyModule true with loyaltyProfile null sends nothing here.
            if (hasLoyaltyModule && loyaltyProfile?.locked == false) {
                if (loyaltyClubOptInId.isNotEmpty()) {
                    optInsApiClient.api.updateOptIn(
                        optInsApiClient.session.getUserId(),
                        loyaltyClubOptInId,
                        WsOptinsUpdateRequest(
                            email = isLoyaltyClubMailActive,
                            sms = isLoyaltyClubSmsActive,
                            pushNotification = isLoyaltyClubPushActive
                        )
                    )
                } else if (viewModel.stateFlow.value.hasLoyaltyModule) {
                    // Reached only when no club id was loaded; the check leading here reads the
                    // live stateFlow value rather than the snapshot, so a flag changed after the
                    // snapshot still decides creation. The partners and group blocks below follow
                    // the same rule.
                    optInRepository.service.create(email.getUserId(),
                        WsOptinsCreateRequest(
                            merchantName = "loyalty_club",
                            email = isLoyaltyClubMailActive,
                            sms = isLoyaltyClubSmsActive,
                            pushNotification = isLoyaltyClubPushActive
                        )
                    )
                }
                if (loyaltyPartnersOptInId.isNotEmpty()) {
                    optInsApiClient.api.updateOptIn(
                        optInsApiClient.session.getUserId(),
                        loyaltyPartnersOptInId,
                        WsOptinsUpdateRequest(
                            email = isLoyaltyPartnersMailActive,
                            sms = isLoyaltyPartnersSmsActive,
                            pushNotification = isLoyaltyPartnersPushActive
                        )
                    )
                } else if (viewModel.stateFlow.value.hasLoyaltyModule) {
                    optInRepository.service.create(email.getUserId(),
                        WsOptinsCreateRequest(
                            merchantName = "loyalty_partners",
                            email = isLoyaltyPartnersMailActive,
                            sms = isLoyaltyPartnersSmsActive,
                            pushNotification = isLoyaltyPartnersPushActive
                        )
                    )
                }
                if (loyaltyGroupOptInId.isNotEmpty()) {
                    optInsApiClient.api.updateOptIn(
                        optInsApiClient.session.getUserId(),
                        loyaltyGroupOptInId,
                        WsOptinsUpdateRequest(
                            email = isLoyaltyGroupMailActive,
                            sms = isLoyaltyGroupSmsActive,
                            pushNotification = isLoyaltyGroupPushActive
                        )
                    )
                } else if (viewModel.stateFlow.value.hasLoyaltyModule) {
                    optInRepository.service.create(email.getUserId(),
                        WsOptinsCreateRequest(
                            merchantName = "loyalty_group",
                            email = isLoyaltyGroupMailActive,
                            sms = isLoyaltyGroupSmsActive,
                            pushNotification = isLoyaltyGroupPushActive
                        )
                    )
                }
            }
            // The app group is always saved: created under merchant name "app" when no id was
            // loaded, otherwise updated; sms is sent as false in both branches.
            if (totalOptInId.isEmpty()) {
                optInRepository.service.create(email.getUserId(),
                    WsOptinsCreateRequest(
                        merchantName = "app",
                        email = isTotalMailActive,
                        sms = false,
                        pushNotification = isTotalPushActive
                    )
                )
            } else {
                optInsApiClient.api.updateOptIn(
                    optInsApiClient.session.getUserId(),
                    totalOptInId,
                    WsOptinsUpdateRequest(
                        email = isTotalMailActive,
                        sms = false,
                        pushNotification = isTotalPushActive
                    )
                )
            }
        }
    }
}
