/*
 * Callback stub for the map long-click interface descriptor that keeps the listener; the map
 * argument is only checked for null.
 */
package unnamed;

import java.util.Objects;

public final class MapLongClickListenerStub extends LatLngCallbackStub {
   public final GoogleMapApi.OnMapLongClickListener listener;

   public MapLongClickListenerStub(GoogleMapApi map, GoogleMapApi.OnMapLongClickListener listener) {
      super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
      this.listener = listener;
      Objects.requireNonNull(map);
   }
}
