/*
 * Lists the three user actions the confirmation screens send through onAction, one per button.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

sealed class SubscriptionEvent {
    data object NavigateToLoyaltyProfile : SubscriptionEvent()
    data object CallCustomerService : SubscriptionEvent()
    data object RetrySubscription : SubscriptionEvent()
}
