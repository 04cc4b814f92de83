/*
 * One catalog entry of a vehicle (brand, model, energy, version or series), kept as the id and
 * title copied from a response.
 */
package com.draririo.myvehicleservices.model.data;

import com.draririo.myvehicleservices.network.model.entity.VehicleCatalogResponse;

public class VehicleCatalogData {

    private String mId;

    private String mTitle;

    public VehicleCatalogData(VehicleCatalogResponse vehicleCatalogResponse) {
        mId = vehicleCatalogResponse.getId();
        mTitle = vehicleCatalogResponse.getTitle();
    }

    public String getTitle() {
        return mTitle;
    }

    public String getId() {
        return mId;
    }


    /**
     * Compares ids only, so entries with the same id but different titles are equal. A null
     * argument gives false, and this entry's id must be non-null.
     */
    public boolean equals( VehicleCatalogData vehicleCatalogData) {
        if( vehicleCatalogData == null)
            return false;
        return this.getId().equals( vehicleCatalogData.getId());
    }
}
