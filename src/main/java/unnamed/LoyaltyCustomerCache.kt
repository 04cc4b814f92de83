package unnamed

import com.draririo.totalservices.loyalty.domain.models.LoyaltyCustomer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The loyalty customer being built by the subscription steps (user information, delivery address,
 * CGU and opt-ins), kept for the whole application so each step adds to what the previous ones set.
 */
@Singleton
class LoyaltyCustomerCache @Inject constructor() {
    private val customer = MutableStateFlow(LoyaltyCustomer())

    /** Whether the subscription completes an incomplete (Ekip) account rather than creating one. */
    var isEkip: Boolean = false

    fun currentCustomer(): LoyaltyCustomer = customer.value

    fun update(change: (LoyaltyCustomer) -> LoyaltyCustomer) = customer.update(change)
}
