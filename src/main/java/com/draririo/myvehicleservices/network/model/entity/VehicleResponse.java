/*
 * Gson target for a vehicle returned by the server. Unlike VehicleRequest, which sends only ids,
 * each catalog field here is a nested VehicleCatalogResponse with its own id, code, label and
 * title.
 */
package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;

public class VehicleResponse {

    @SerializedName("id")
    private String mId;

    @SerializedName("surname")
    private String mSurname;

    @SerializedName("brand")
    private VehicleCatalogResponse mBrand;

    @SerializedName("model")
    private VehicleCatalogResponse mModel;

    /**
     * Read from the energy key, while VehicleRequest sends the chosen energy under energy_id.
     */
    @SerializedName("energy")
    private VehicleCatalogResponse mEnergy;

    @SerializedName("version")
    private VehicleCatalogResponse mVersion;

    /**
     * The serial JSON key is read into mSerie and exposed through getSerie.
     */
    @SerializedName("serial")
    private VehicleCatalogResponse mSerie;

    /**
     * A boxed Integer, so it is null when the server omits kilometers, and callers must check it
     * before unboxing.
     */
    @SerializedName("kilometers")
    private Integer mKilometers;

    public String getId() {
        return mId;
    }

    public String getSurname() {
        return mSurname;
    }

    public VehicleCatalogResponse getBrand() {
        return mBrand;
    }

    public VehicleCatalogResponse getModel() {
        return mModel;
    }

    public VehicleCatalogResponse getEnergy() {
        return mEnergy;
    }

    public VehicleCatalogResponse getVersion() {
        return mVersion;
    }

    public VehicleCatalogResponse getSerie() {
        return mSerie;
    }

    public Integer getKilometers() {
        return mKilometers;
    }
}
