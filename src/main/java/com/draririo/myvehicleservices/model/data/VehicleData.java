/*
 * Describes a vehicle: its id, an optional surname, its kilometers and five catalog entries. It
 * can start empty and be filled through the setters, or be copied from a VehicleResponse, whose
 * five catalog parts are each wrapped in a VehicleCatalogData. getDisplayName builds the label
 * shown for the vehicle from the surname or from the brand and model.
 */
package com.draririo.myvehicleservices.model.data;

import com.draririo.myvehicleservices.network.model.entity.VehicleResponse;

public class VehicleData {

    private String mId;

    private String mSurname;

    private Integer mKilometers;

    private VehicleCatalogData mBrand;

    private VehicleCatalogData mEnergy;

    private VehicleCatalogData mModel;

    private VehicleCatalogData mSerie;

    private VehicleCatalogData mVersion;

    /**
     * Leaves every field null, including the id, which has no setter.
     */
    public VehicleData() {}

    /**
     * Each catalog part of the response must be non-null, since VehicleCatalogData reads its id
     * and title at once.
     */
    public VehicleData(VehicleResponse vehicleResponse) {
        mId = vehicleResponse.getId();
        updateVehicleData(new VehicleCatalogData(vehicleResponse.getBrand()),
                new VehicleCatalogData(vehicleResponse.getModel()),
                new VehicleCatalogData(vehicleResponse.getEnergy()),
                new VehicleCatalogData(vehicleResponse.getVersion()),
                new VehicleCatalogData(vehicleResponse.getSerie()),
                vehicleResponse.getSurname(),
                vehicleResponse.getKilometers());
    }

    /**
     * Arguments are positional in the order brand, model, energy, version, serie. This differs
     * from the field declaration order, so callers must keep this order.
     */
    private void updateVehicleData(VehicleCatalogData vehicleBrand, VehicleCatalogData vehicleModel, VehicleCatalogData vehicleEnergy, VehicleCatalogData vehicleVersion, VehicleCatalogData vehicleSerie, String surname, Integer kilometers) {
        mBrand = vehicleBrand;
        mModel = vehicleModel;
        mEnergy = vehicleEnergy;
        mVersion = vehicleVersion;
        mSerie = vehicleSerie;
        mSurname = surname;
        mKilometers = kilometers;
    }

    /**
     * The surname wins whenever it is non-null, even if empty. Otherwise the brand and model
     * titles are joined with a space: with no surname, brand "A" and model "B" give "A B". Without
     * a surname, both brand and model must be set.
     */
    public String getDisplayName() {
        if(getSurname() == null)
            return String.format("%s %s", getBrand().getTitle(), getModel().getTitle());
        else
            return getSurname();
    }

    public String getId() {
        return mId;
    }

    public String getSurname() {
        return mSurname;
    }

    public VehicleCatalogData getBrand() {
        return mBrand;
    }

    public VehicleCatalogData getModel() {
        return mModel;
    }

    public VehicleCatalogData getEnergy() {
        return mEnergy;
    }

    public VehicleCatalogData getVersion() {
        return mVersion;
    }

    public VehicleCatalogData getSerie() {
        return mSerie;
    }

    public Integer getKilometers() {
        return mKilometers;
    }

    public void setSurname(String mSurname) {
        this.mSurname = mSurname;
    }

    public void setBrand(VehicleCatalogData mBrand) {
        this.mBrand = mBrand;
    }

    public void setModel(VehicleCatalogData mModel) {
        this.mModel = mModel;
    }

    public void setEnergy(VehicleCatalogData mEnergy) {
        this.mEnergy = mEnergy;
    }

    public void setVersion(VehicleCatalogData mVersion) {
        this.mVersion = mVersion;
    }

    public void setSerie(VehicleCatalogData mSerie) {
        this.mSerie = mSerie;
    }

    public void setKilometers(Integer mKilometers) {
        this.mKilometers = mKilometers;
    }

}
