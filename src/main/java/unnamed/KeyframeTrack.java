/*
 * Keeps parallel time and value arrays sorted by time, along with slopes, a curve and a mode.
 */
package unnamed;

import java.util.Arrays;

public final class KeyframeTrack {
   public float[] values;
   public double[] times;
   public double[] slopes;
   public MonotonicCurve curve;
   public int mode;

   public final void addPoint(double time, float value) {
      int size = this.values.length + 1;
      // For times [0, 2], adding time 1 gives the search result -2, so index becomes 1. An exact
      // match keeps the found index, and the new point goes before the existing one.
      int index = Arrays.binarySearch(this.times, time);
      if (index < 0) {
         index = -index - 1;
      }

      this.times = Arrays.copyOf(this.times, size);
      this.values = Arrays.copyOf(this.values, size);
      // Slopes are replaced with zeros at the new length, which discards any earlier slopes.
      this.slopes = new double[size];
      double[] times = this.times;
      // Shifts the entries from index onward one place right; for the example, [0, 2, 2] becomes
      // [0, 1, 2] after the store.
      System.arraycopy(times, index, times, index + 1, size - index - 1);
      System.arraycopy(this.values, index, this.values, index + 1, size - index - 1);
      this.times[index] = time;
      this.values[index] = value;
   }

   @Override
   public final String toString() {
      // Times are printed under "pos" and values under "period".
      String positions = Arrays.toString(this.times);
      String periods = Arrays.toString(this.values);
      StringBuilder builder = new StringBuilder();
      builder.append("pos =");
      builder.append(positions);
      builder.append(" period=");
      builder.append(periods);
      return builder.toString();
   }
}
