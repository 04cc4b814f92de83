/*
 * Handles an integer event by flipping the expanded Boolean state. It then launches a
 * DatePickerMonthUpdateCoroutine in scope with the loader, that integer, the session and
 * analytics.
 */
package unnamed;

public final class ToggleExpandedLambda implements Lambda1 {
    public final CoroutineScopeProvider scope;
    public final MutableState2 expanded;
    public final DataLoader loader;
    public final RangeSpec session;
    public final TextStyles2 analytics;

    public ToggleExpandedLambda(CoroutineScopeProvider coroutineScopeProvider, MutableState2 mutableState2, DataLoader dataLoader, RangeSpec rangeSpec, TextStyles2 textStyles2) {
        this.scope = coroutineScopeProvider;
        this.expanded = mutableState2;
        this.loader = dataLoader;
        this.session = rangeSpec;
        this.analytics = textStyles2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; it is passed to the coroutine as the month-update
        // value.
        int iIntValue = (Integer) obj;
        MonthSpec monthSpec = DatePickerDefaults.monthSpec;
        MutableState2 mutableState2 = this.expanded;
        // Negates the current value, so expanded must already hold a Boolean; a null there would
        // fail on unboxing.
        mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
        DatePickerMonthUpdateCoroutine step = new DatePickerMonthUpdateCoroutine(this.loader, iIntValue, this.session, this.analytics, null);
        // The flip happens before the launch, so the coroutine starts with expanded already
        // changed.
        CoroutineBuildersKt.launchWithDefaults(this.scope, null, null, step, 3);
        return UnitValue.INSTANCE;
    }
}
