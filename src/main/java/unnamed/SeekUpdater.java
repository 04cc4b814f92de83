/*
 * Callback that takes the next pointer delta from the seek source's queue and folds it into the
 * accumulated delta in the shared point holder. It derives the current seek value from that
 * accumulated offset and flags whether this value differs noticeably from the target. It returns
 * true only when a delta was consumed.
 */
package unnamed;

public final class SeekUpdater implements Invokable1 {
   public final AnimatedValue $currentValue;
   public final ScrollNode $lastValue;
   public final ObjectHolder $point;
   public final PointerDeltaSource $seekTimeFrame;
   public final SelectionState flag;

   public SeekUpdater(PointerDeltaSource seekTimeFrame, ObjectHolder point, AnimatedValue currentValue, ScrollNode lastValue, SelectionState flag) {
      this.$seekTimeFrame = seekTimeFrame;
      this.$point = point;
      this.$currentValue = currentValue;
      this.$lastValue = lastValue;
      this.flag = flag;
   }

   @Override
   public Object invoke(Object value) {
      float target = (Float) value;
      PointerDeltaSource seekTimeFrame = this.$seekTimeFrame;
      PointerDeltaSource.Delta delta = PointerDeltaSource.take(seekTimeFrame.queue);
      boolean consumed = true;
      if (delta != null) {
         seekTimeFrame.accept(delta);
         ObjectHolder point = this.$point;
         PointerDeltaSource.Delta combined = ((PointerDeltaSource.Delta) point.value).combine(delta);
         point.value = combined;
         long offset = combined.offset;
         ScrollNode lastValue = this.$lastValue;
         // The offset is reversed if the scroll node requires it and then reduced to its dominant
         // component, which gives the float stored as the current value.
         float current = lastValue.selectDominantComponent(lastValue.reverseOffsetIfNeeded(offset));
         this.$currentValue.value = current;
         // The flag is set to true unless FloatChecks judges the difference between current and
         // target negligible.
         boolean changed = !FloatChecks.isNegligible(current - target);
         this.flag.value = changed;
      }
      return delta == null ? false : consumed;
   }

}
