/*
 * Callback that hands a listener the list of PlaceInformation values once they are received.
 */
package com.draririo.totalservices.interfaces;

import com.draririo.totalservices.util.googlePlaces.PlaceInformation;

import java.util.List;

public interface IAutocompletePlacesListener {
    public void onPlacesInformationReceived(List<PlaceInformation> placeInformationList);
}
