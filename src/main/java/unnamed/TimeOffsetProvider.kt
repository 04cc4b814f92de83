/*
 * Contract mapping a Long time to another Long, flagged for last-submitted times.
 */
package unnamed

interface TimeOffsetProvider {
    fun offsetTime(time: Long, isLastSubmittedTime: Boolean): Long
}
