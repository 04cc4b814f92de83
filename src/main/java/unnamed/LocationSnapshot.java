/*
 * Immutable holder for a location result: a status code, a revision, the list of locations and the
 * last location.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public final class LocationSnapshot {
    public final int revision;
    public final List locations;
    public final Location lastLocation;
    public final int statusCode;

    /**
     * The list is stored as passed, so later changes to that ArrayList show through locations.
     */
    public LocationSnapshot(int statusCode, int revision, ArrayList locations, Location location) {
        this.statusCode = statusCode;
        this.revision = revision;
        this.locations = locations;
        this.lastLocation = location;
    }
}
