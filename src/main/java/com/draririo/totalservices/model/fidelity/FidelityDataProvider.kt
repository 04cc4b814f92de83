/*
 * Deprecated contract for fidelity card counts, program, codes and bonuses, with default getters
 * that derive progress and home widget visibility.
 */
package com.draririo.totalservices.model.fidelity

@Deprecated("Should not be used anymore", level = DeprecationLevel.WARNING)
interface FidelityDataProvider {
    val availableCardsCount: Int
    val fillUpTargetCount: Int
    val fillUpCurrentCount: Int
    val fidelityProgram: FidelityProgram
    val advantageCode: String?
    val currentBonus: FidelityBonus?
    val bonuses: Array<FidelityBonus?>

    /**
     * Clamped to 0..1, so 3 of 10 gives 0.3 and 12 of 10 gives 1.
     */
    val progress: Float
        get() = (fillUpCurrentCount * 1f / fillUpTargetCount).coerceIn(0f, 1f)
    val isHomeWidgetVisible: Boolean
        get() = availableCardsCount > 0
}
