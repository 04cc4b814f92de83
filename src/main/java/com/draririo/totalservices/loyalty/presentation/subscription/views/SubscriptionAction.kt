package com.draririo.totalservices.loyalty.presentation.subscription.views

/**
 * Events the subscription screen sends through onAction. Each Update action carries the new
 * checkbox value rather than a toggle request.
 */
sealed class SubscriptionAction{
    data object NavigateBack : SubscriptionAction()
    data class UpdateCgu(val cguAccepted: Boolean) : SubscriptionAction()
    data class UpdateOptInTotal(val optInTotal: Boolean) : SubscriptionAction()
    data class UpdateOptInPartner(val optInPartner: Boolean) : SubscriptionAction()
    data class UpdateOptInClub(val optInClub: Boolean) : SubscriptionAction()
    data object ViewContractClicked : SubscriptionAction()
    data object SubmitSubscription : SubscriptionAction()
}
