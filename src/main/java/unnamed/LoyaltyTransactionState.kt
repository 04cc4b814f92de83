package unnamed

/**
 * Transaction state adding a nullable loyalty subscription type, initially null.
 */
internal class LoyaltyTransactionState : MobileServicesState() {

    var loyaltySubscriptionStateValue: LoyaltySubscriptionType? = null

}
