/*
 * Records every state object read during a derived state's calculation, together with the earliest
 * snapshot version at which it was read. It rejects a calculation that reads its own derived
 * state.
 */
package unnamed;

public final class DerivedStateObserver implements Function1 {
   public final DerivedState derivedState;
   public final Snapshot snapshot;
   public final ObservationMap observations;
   public final int versionOffset;

   public DerivedStateObserver(DerivedState derivedState, Snapshot snapshot, ObservationMap observations, int versionOffset) {
      this.derivedState = derivedState;
      this.snapshot = snapshot;
      this.observations = observations;
      this.versionOffset = versionOffset;
   }

   @Override
   public final Object invoke(Object value) {
      // Reading the derived state inside its own calculation would make it depend on itself, so it
      // fails instead of recording the read.
      if (value == this.derivedState) {
         ComposeRuntimeError.fail("A derived state calculation cannot read itself");
         return null;
      } else {
         if (value instanceof StateObject) {
            int version = this.snapshot.id - this.versionOffset;
            ObservationMap observations = this.observations;
            int index = observations.indexOf(value);
            // For example, with snapshot id 10 and offset 3 the version is 7. If an entry of 5
            // already exists, min(7, 5) keeps 5. If there is no entry, MAX_VALUE makes 7 the value
            // stored.
            index = index >= 0 ? observations.values[index] : Integer.MAX_VALUE;
            observations.set(Math.min(version, index), value);
         }

         return UnitObject.INSTANCE;
      }
   }
}
