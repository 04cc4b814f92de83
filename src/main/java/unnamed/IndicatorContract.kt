/*
 * Density-aware contract for reading an indicator size and setting its progress.
 */
package unnamed

interface IndicatorContract : Density {
    fun getIndicator(): SizeValue?

    fun setIndicatorProgress(indicator: Indicator?, progress: Float)
}
