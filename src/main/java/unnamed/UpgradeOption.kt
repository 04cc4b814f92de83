package unnamed

import com.draririo.totalservices.payment.domain.models.PaymentMethodCardData
import java.io.Serializable

/**
 * A payment card the upgrade can be paid with: its wallet id, the label shown and the card brand
 * ([iconType], see [IconMapper]).
 */
data class UpgradeOption(val id: String, val label: String, val iconType: String) : Serializable {
    companion object {
        fun of(card: PaymentMethodCardData) = UpgradeOption(
            id = card.id,
            label = card.cardLabel.ifEmpty { "${card.cardBrand} **** ${card.cardLastDigits}" },
            iconType = card.cardBrand
        )
    }
}
