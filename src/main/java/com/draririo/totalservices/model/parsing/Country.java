/*
 * Plain mutable bean describing a country as a latitude/longitude box with min and max bounds plus
 * an ISO code; the empty constructor and setters let it be built field by field.
 */
package com.draririo.totalservices.model.parsing;

public class Country {
    /**
     * Bounds are plain doubles, so unset ones read as 0.0; nothing checks that min is below max.
     */
    private double latmin;
    private double longmin;
    private double latmax;
    private double longmax;
    private String iso;

    public Country() {
    }

    public double getLatmin() {
        return latmin;
    }

    public void setLatmin(double latmin) {
        this.latmin = latmin;
    }

    public double getLongmin() {
        return longmin;
    }

    public void setLongmin(double longmin) {
        this.longmin = longmin;
    }

    public double getLatmax() {
        return latmax;
    }

    public void setLatmax(double latmax) {
        this.latmax = latmax;
    }

    public double getLongmax() {
        return longmax;
    }

    public void setLongmax(double longmax) {
        this.longmax = longmax;
    }

    public String getIso() {
        return iso;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }
}
