// Stand-in for Play services' camera update (play-services-maps' CameraUpdate, made by the Play services app): the
// camera position a move leads to from the stand-in GoogleMap's current one.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import java.util.function.Function;

public final class CameraUpdate {

    final Function<GoogleMap, CameraPosition> move;

    CameraUpdate(Function<GoogleMap, CameraPosition> move) {
        this.move = move;
    }
}
