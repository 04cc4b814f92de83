package unnamed

import androidx.annotation.DrawableRes
import com.draririo.totalservices.R
import com.draririo.totalservices.payment.domain.models.PAYMENT_METHODS_RES

/** The icon of a card brand, as the payment screens show it; any other brand gets the card icon. */
object IconMapper {
    @DrawableRes
    fun iconFor(brand: String): Int =
        PAYMENT_METHODS_RES.values().firstOrNull { it.supplierName.equals(brand, ignoreCase = true) }?.supplierIcon
            ?: R.drawable.ic_payment
}
