/*
 * Zero-argument function whose behaviour is chosen by kind, with target cast to the type that
 * branch needs. Kind 0 works out which value an AnchorState should settle on. Kind 2 returns a
 * DurationSource's duration. Any kind other than 0, 1 and 2 reports whether a RouteSelection's key
 * equals the key of its current entry.
 */
package unnamed;

import com.draririo.totalservices.profile.countryselection.presentation.fragments.CountrySelectionFragment;

public final class DelegatingSupplier implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the route comparison.
     */
    public final int kind;
    /**
     * Its type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public DelegatingSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnchorState anchorState = (AnchorState)this.target;

                Object result = anchorState.dragTarget.getValue();
                // A non-null drag target is returned as is; otherwise the value is derived from
                // the current offset.
                if (result == null) {
                    float currentOffset = anchorState.offsetState.getFloatValue();

                    // A NaN offset falls back to the current value.
                    if (!Float.isNaN(currentOffset)) {
                        Object currentValue = anchorState.currentValueState.getValue();
                        ThresholdFunction clampRange = anchorState.positionalThreshold;
                        ValueSpace valueSpace = anchorState.getValueSpace();

                        float currentRatio = valueSpace.positionOf(currentValue);
                        float decayAmount = ((Number)anchorState.maxVelocity.invoke()).floatValue();

                        // Equal or NaN positions keep the current value. Otherwise closestValue is
                        // called with true when the offset lies beyond the current value's
                        // position and with false when it lies before it.
                        if (currentRatio != currentOffset && !Float.isNaN(currentRatio)) {
                            if (currentRatio < currentOffset) {
                                // In both directions, a zero or negative maxVelocity result
                                // returns the closest value at once and skips the threshold check.
                                if (0.0f >= decayAmount) {
                                    result = valueSpace.closestValue(currentOffset, true);
                                    result.getClass();
                                    return result;
                                }
                                result = valueSpace.closestValue(currentOffset, true);
                                result.getClass();

                                // The neighbour is taken only once the offset reaches the current
                                // position plus the threshold computed for the gap. With position
                                // 0, the neighbour at 100 and a threshold of 50, an offset of 60
                                // moves to the neighbour while 40 stays.
                                float afterDecay = Math.abs(Math.abs(
                                                ((Number)clampRange.invoke(Float.valueOf(Math.abs(valueSpace.positionOf(result) - currentRatio)))).floatValue()
                                        ) + currentRatio);

                                if (!(currentOffset < afterDecay)) {
                                    return result;
                                }
                            } else {
                                if (0.0f <= -decayAmount) {
                                    result = valueSpace.closestValue(currentOffset, false);
                                    result.getClass();
                                    return result;
                                }
                                result = valueSpace.closestValue(currentOffset, false);
                                result.getClass();

                                // Mirrors the forward case: the threshold is subtracted from the
                                // current position, and a negative offset is compared by its
                                // magnitude.
                                float afterDecay = Math.abs(currentRatio - Math.abs(((Number) clampRange.invoke(Float.valueOf(Math.abs(currentRatio - valueSpace.positionOf(result))))).floatValue()));

                                if (currentOffset < 0.0f ? !(Math.abs(currentOffset) < afterDecay) : !(currentOffset > afterDecay)) {
                                    return result;
                                }
                            }
                        }
                        result = currentValue;
                    } else {
                        result = anchorState.currentValueState.getValue();
                    }
                }
                return result;
            case 1:
                ((Function1)this.target).invoke(((CountrySelectionFragment.UiEvent.BackPressed)null).value);
                return UnitObject.INSTANCE;
            case 2:
                DurationSource durationSource = (DurationSource)this.target;

                return durationSource.getDuration();
            default:
                RouteSelection derived = (RouteSelection)this.target;

                RouteKey savedStateHandle = derived.key;
                RouteEntry queryNullable = (RouteEntry)derived.entryState.getValue();
                RouteEntryInfo entryInfo;
                RouteKey entryKey;
                if (queryNullable != null && (entryInfo = queryNullable.info) != null) {
                    entryKey = entryInfo.key;
                } else {
                    entryKey = null;
                }

                // A missing entry or info gives a null key, so the result is true only when the
                // selection's key is null too.
                return KotlinRuntimeUtilsKt.equalsNullSafe(savedStateHandle, entryKey);
        }
    }
}
