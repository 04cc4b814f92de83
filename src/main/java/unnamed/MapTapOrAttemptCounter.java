/*
 * Callback with two modes. Mode 0 passes a non-null LatLng to the station finder view model and
 * ignores null. Any other mode adds one to run_attempt_count of the workspec row whose id is the
 * payload string, and returns the count RowChangeCounter reports.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MapTapOrAttemptCounter implements bf4 {
  public final int mode;
  public final Object payload;

  public MapTapOrAttemptCounter(Object payload, int mode) {
    this.mode = mode;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object input) {
    switch (this.mode) {
      case 0:
        StationFinderMapsFragment fragment = (StationFinderMapsFragment) this.payload;
        LatLng latLng = (LatLng) input;
        if (latLng != null) {
          fragment.getViewModel().setLocation(latLng);
        }
        return UnitObject.INSTANCE;
      default:
        String tag = (String) this.payload;
        DatabaseConnection db = (DatabaseConnection) input;
        db.getClass();
        String sql = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        EncoderOutput statement = db.prepare(sql);
        int changedRows;
        try {
          statement.bindString(1, tag);
          statement.moveToFirst();
          changedRows = RowChangeCounter.countChanges(db);
        } finally {
          // Closed in finally so the statement is released even if binding or stepping throws.
          statement.close();
        }
        return changedRows;
    }
  }
}
