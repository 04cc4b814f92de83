/*
 * Holds display data for a loyalty points entry; categories default to empty.
 */
package unnamed

data class LoyaltyPointsInformation(
    val icon: Int,
    val title: String,
    val subTitle: String,
    val points: List<Pair<String, Int>>,
    val categories: List<String> = emptyList()
)
