/*
 * Callback that hands a listener a single PlaceDetailInformation value once it has been received.
 */
package com.draririo.totalservices.interfaces;

import com.draririo.totalservices.util.googlePlaces.PlaceDetailInformation;

public interface IDetailPlacesListener {
    public void onPlaceDetailReceived(PlaceDetailInformation placeDetailInformation);
}
