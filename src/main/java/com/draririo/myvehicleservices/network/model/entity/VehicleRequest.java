/*
 * Builds the body sent to save a vehicle from VehicleData. It sends the surname, the kilometers
 * and the id of each catalog choice, plus the stored default vehicle type id read from
 * PaperManager.
 */
package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;
import com.draririo.myvehicleservices.model.data.VehicleData;
import com.draririo.totalservices.persistence.PaperManager;

public class VehicleRequest {

    @SerializedName("surname")
    private String mSurname;

    @SerializedName("brand")
    private String mBrandId;

    @SerializedName("model")
    private String mModelId;

    @SerializedName("energy_id")
    private String mEnergyId;

    @SerializedName("version")
    private String mVersionId;

    @SerializedName("serial")
    private String mSerialId;

    @SerializedName("kilometers")
    private Integer mKilometers;

    @SerializedName("type_id")
    private String mTypeId;


    /**
     * Requires the brand, model, energy, version and serial of data to be non-null, since .getId()
     * is called on each of them. Only the id of each is sent, under the brand, model, energy_id,
     * version and serial keys.
     */
    public VehicleRequest(VehicleData data) {
        mSurname = data.getSurname();
        mBrandId = data.getBrand().getId();
        mModelId = data.getModel().getId();
        mEnergyId = data.getEnergy().getId();
        mVersionId = data.getVersion().getId();
        mSerialId = data.getSerie().getId();
        mKilometers = data.getKilometers();
        // Calls PaperManager.getVehicleDefaultType twice. When no default type is stored, mTypeId
        // stays null and Gson's default settings leave type_id out of the body.
        if(PaperManager.getVehicleDefaultType() != null){
            mTypeId = PaperManager.getVehicleDefaultType().getId();
        }
    }
}
