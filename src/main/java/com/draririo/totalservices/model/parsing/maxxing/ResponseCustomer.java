/*
 * Aggregates the parts of a customer account response, from identity and personal information to
 * loyalty situation, access, opt-ins and vehicle data. The status in CustomerSituation chooses
 * which FidelityDataProvider represents the customer: truck, bus or light vehicle. An inner
 * provider for the older light-vehicle program builds its figures from the situation and personal
 * information objects.
 */
package com.draririo.totalservices.model.parsing.maxxing;

import com.google.gson.annotations.SerializedName;
import com.draririo.totalservices.model.ExcelliumBonus;
import com.draririo.totalservices.model.fidelity.FidelityBonus;
import com.draririo.totalservices.model.fidelity.FidelityDataProvider;
import com.draririo.totalservices.model.fidelity.FidelityProgram;

public class ResponseCustomer {
    private CustomerIdentifiers identifiers;
    private CustomerInformation personalInformation;
    private CustomerSituation situation;
    private CustomerCard card;
    private CustomerAccess access;
    private OptinList optinList;
    private CustomerTruck truck;
    private BusTruck busTrucks;
    private CustomerCompany company;
    private String washPlace;
    private String washFrequency;
    private String drainingDiy;
    private PushList pushList;
    /**
     * Read from the JSON key "vl" and returned as the default provider for statuses other than
     * truck and bus.
     */
    @SerializedName("vl")
    private LightVehicle mLightVehicle;
    @SerializedName("purchaseHistory")
    private PurchaseHistory purchaseHistory;
    /**
     * The transient modifier keeps Gson from reading or writing this lazily built provider, so it
     * is rebuilt on first use after parsing.
     */
    private transient FidelityDataProvider mOldLvFidelityDataProvider;

    public FidelityDataProvider getFidelityDataProvider() {
        // Requires situation and its status to be non-null, since a switch on an enum dereferences
        // it.
        switch (situation.getStatus()) {
            // Any status not listed below falls to this default, so the result may be null when no
            // light vehicle was sent.
            default: return mLightVehicle;
            case TRUCK:
            // TRUCK and TRUCKPLUS share the same truck provider.
            case TRUCKPLUS: return truck;
            case BUS: return busTrucks;
        }
    }

    public LightVehicle getLightVehicle() {
        return mLightVehicle;
    }

    public boolean hasALightVehicle() {
        return mLightVehicle != null;
    }

    public OptinList getOptinList() {
        return optinList;
    }

    public BusTruck getBusTrucks() {
        return busTrucks;
    }

    public CustomerIdentifiers getIdentifiers() {
        return identifiers;
    }

    public CustomerInformation getPersonalInformation() {
        return personalInformation;
    }

    public CustomerCard getCard() {
        return card;
    }

    public void setCard(CustomerCard card) {
        this.card = card;
    }

    public CustomerSituation getSituation() {
        return situation;
    }

    public CustomerAccess getAccess() {
        return access;
    }

    public void setAccess(CustomerAccess access) {
        this.access = access;
    }

    public PurchaseHistory getPurchaseHistory() {
        return purchaseHistory;
    }

    private FidelityDataProvider getOldLvFidelityDataProvider() {
        // Built once and cached, so later calls return the same instance.
        if (mOldLvFidelityDataProvider == null) {
            mOldLvFidelityDataProvider = new FidelityDataProvider() {
                @Override
                public FidelityProgram getFidelityProgram() {
                    return FidelityProgram.OLD_LIGHT_VEHICLE;
                }

                @Override
                public int getFillUpCurrentCount() {
                    // Reads the live situation fields on each call, so the values follow the
                    // current situation object rather than a snapshot.
                    return situation.getGasNumber();
                }

                @Override
                public int getFillUpTargetCount() {
                    return 10;
                }

                @Override
                public float getProgress() {
                    // Compares the gas count against ten and clamps the result to 0..1: 3 fill-ups
                    // give 0.3 and 12 give 1.
                    return Math.min(1, Math.max(0, getFillUpCurrentCount() * 1f / getFillUpTargetCount()));
                }

                @Override
                public FidelityBonus getCurrentBonus() {
                    // Uses the fallback getter, so a missing bonus type becomes WASH_CARD_7.
                    return personalInformation.getBonusExcellium();
                }

                @Override
                public FidelityBonus[] getBonuses() {
                    return ExcelliumBonus.values();
                }

                @Override
                public int getAvailableCardsCount() {
                    return situation.getWashCardRemaining();
                }

                @Override
                public String getAdvantageCode() {
                    return null;
                }

                @Override
                public boolean isHomeWidgetVisible() {
                    return false;
                }
            };
        }

        return mOldLvFidelityDataProvider;
    }
}
