/*
 * Collects a snapshot flow of the list's visible month with a MonthChangeCollector built from the
 * same inputs.
 */
package unnamed

suspend fun HorizontalMonthsListContinuation(state: MonthListState, onMonthSelected: Function1<Long, Unit>, calendar: MonthCalendar, yearSpan: YearSpan) {
    SnapshotFlows.of(VisibleMonthReader(state, 0)).collect(MonthChangeCollector(state, onMonthSelected, calendar, yearSpan))
}
