/*
 * Supplies bus loyalty data through FidelityDataProvider. Progress comes from a gauge counted
 * against a fixed target of ten, and the available card count comes from the remaining wash cards.
 * Bonus, advantage code and home widget are switched off.
 */
package com.draririo.totalservices.model.parsing.maxxing;

import com.draririo.totalservices.model.TruckBonus;
import com.draririo.totalservices.model.fidelity.FidelityBonus;
import com.draririo.totalservices.model.fidelity.FidelityDataProvider;
import com.draririo.totalservices.model.fidelity.FidelityProgram;

public class BusTruck implements FidelityDataProvider {

    private int busGaugeNumber;
    private int busWashCardRemaining;

    @Override
    public FidelityProgram getFidelityProgram() {
        return FidelityProgram.BUS;
    }

    @Override
    public int getFillUpCurrentCount() {
        return busGaugeNumber;
    }

    @Override
    public int getFillUpTargetCount() {
        return 10;
    }

    @Override
    public float getProgress() {
        // The ratio is clamped to 0..1, so a gauge of 4 gives 0.4 and a gauge of 13 gives 1; the
        // 1f factor avoids integer division.
        return Math.min(1, Math.max(0, getFillUpCurrentCount() * 1f / getFillUpTargetCount()));
    }

    @Override
    public FidelityBonus getCurrentBonus() {
        return null;
    }

    @Override
    public FidelityBonus[] getBonuses() {
        return new TruckBonus[0];
    }

    @Override
    public int getAvailableCardsCount() {
        return busWashCardRemaining;
    }

    @Override
    public String getAdvantageCode() {
        return null;
    }

    @Override
    public boolean isHomeWidgetVisible() {
        return false;
    }
}
