/*
 * Supplies truck loyalty data through FidelityDataProvider. The truck gauge is measured against a
 * target of 50 and bonuses come from TruckBonus. The card count is parsed from the jubileo string,
 * and that count also decides whether the home widget is visible.
 */
package com.draririo.totalservices.model.parsing.maxxing;

import com.google.gson.annotations.SerializedName;
import com.draririo.totalservices.model.TruckBonus;
import com.draririo.totalservices.model.fidelity.FidelityBonus;
import com.draririo.totalservices.model.fidelity.FidelityDataProvider;
import com.draririo.totalservices.model.fidelity.FidelityProgram;

public class CustomerTruck implements FidelityDataProvider {
    private Long    advantageCode;
    private Integer truckGauge;
    @SerializedName("truckJubileo")
    private String  mJubileo;

    @Override
    public FidelityProgram getFidelityProgram() {
        return FidelityProgram.TRUCK;
    }

    @Override
    public int getFillUpCurrentCount() {
        // Requires truckGauge to be present, because the Integer is unboxed here.
        return truckGauge;
    }

    @Override
    public int getFillUpTargetCount() {
        return 50;
    }

    @Override
    public float getProgress() {
        return Math.min(1, Math.max(0, getFillUpCurrentCount() * 1f / getFillUpTargetCount()));
    }

    @Override
    public FidelityBonus getCurrentBonus() {
        return TruckBonus.getBonusFromNbFuelUp(getFillUpCurrentCount());
    }

    @Override
    public FidelityBonus[] getBonuses() {
        return TruckBonus.truckValues();
    }

    @Override
    public int getAvailableCardsCount() {
        // A missing or non-numeric jubileo string counts as zero cards, so "3" gives 3 and "abc"
        // gives 0.
        if (mJubileo != null) { try {
            return Integer.parseInt(mJubileo);
        } catch (NumberFormatException ignored) {
        } }

        return 0;
    }

    @Override
    public boolean isHomeWidgetVisible() {
        return getAvailableCardsCount() > 0;
    }

    @Override
    public String getAdvantageCode() {
        // String.valueOf on a null Long yields the text "null", not a null reference.
        return String.valueOf(advantageCode);
    }
}
