/*
 * Holds two reward ladders, truck and VL (LV in the constant names), where each bonus carries an
 * icon drawable id, a title string id and the fill-up count needed to reach it. truckValues and
 * lvValues return each ladder in ascending threshold order. getBonusFromNbFuelUp and
 * getBonusVlFromNbFuelUp map a fill-up count to the highest bonus reached on their ladder, or to
 * null below the first step.
 */
package com.draririo.totalservices.model;

import com.draririo.totalservices.R;
import com.draririo.totalservices.model.fidelity.FidelityBonus;

import javax.annotation.Nullable;

public enum TruckBonus implements FidelityBonus{
	WASH_CARD_7(R.drawable.ic_card_medium_wash, R.string.tm_focus_rewards_0_title, 10),
	DISCOUNT_10(R.drawable.ic_shop_focus, R.string.tm_focus_rewards_1_title, 20),
	COFFEE(R.drawable.ic_coffe, R.string.tm_focus_rewards_2_title, 30),
	DISCOUNT_25(R.drawable.ic_shop_focus, R.string.tm_focus_rewards_3_title, 40),
	JUBILEO_30(R.drawable.ic_jubileo, R.string.tm_focus_rewards_4_title, 50),

	WASH_CARD_LV_7(R.drawable.ic_card_medium_wash, R.string.tm_focus_vl_rewards_0_title, 15),
	DISCOUNT_LV_10(R.drawable.ic_shop_focus, R.string.tm_focus_vl_rewards_1_title, 30),
	COFFEE_LV(R.drawable.ic_coffe, R.string.tm_focus_vl_rewards_2_title, 60),
	DISCOUNT_LV_25(R.drawable.ic_shop_focus, R.string.tm_focus_vl_rewards_3_title, 90),
	JUBILEO_LV_30(R.drawable.ic_jubileo, R.string.tm_focus_vl_rewards_4_title, 120);

	/**
	 * These equal the top step of each ladder: 50 for JUBILEO_30 and 120 for JUBILEO_LV_30.
	 */
	public final static int TRUCK_NB_FUEL_UP_MAX = 50;
	public final static int VL_NB_FUEL_UP_MAX = 120;


    private int mIconRes;
    private int mTitleRes;
	/**
	 * Fill-up count at which this bonus is reached, returned by getMinFillUpCount.
	 */
	private int mNbFuelUpNeeded;


	TruckBonus(int iconRes, int titleRes, int nbFuelUpNeeded) {
        this.mIconRes = iconRes;
        this.mTitleRes = titleRes;
		this.mNbFuelUpNeeded = nbFuelUpNeeded;
    }

    @Override
    public int getIconRes() {
        return mIconRes;
    }

    @Override
    public int getTitleRes() {
        return mTitleRes;
    }

	@Override
	public int getMinFillUpCount() {
		return mNbFuelUpNeeded;
	}

	/**
	 * Builds a new array on every call, so a caller can reorder or overwrite it without affecting
	 * later calls.
	 */
	public static FidelityBonus[] truckValues() {
		return new FidelityBonus[] {
			WASH_CARD_7, DISCOUNT_10, COFFEE, DISCOUNT_25, JUBILEO_30
		};
	}

	public static FidelityBonus[] lvValues() {
		return new FidelityBonus[] {
				WASH_CARD_LV_7, DISCOUNT_LV_10, COFFEE_LV, DISCOUNT_LV_25, JUBILEO_LV_30
		};
	}

	/**
	 * Tests thresholds from highest to lowest and keeps the first match, which gives the best
	 * truck bonus reached. For example, 35 fails >= 50 and >= 40, passes >= 30 and returns COFFEE,
	 * while 9 or any negative count returns null. The literals repeat each constant's fill-up
	 * count, so changing a threshold means editing both places.
	 */
	@Nullable
	public static TruckBonus getBonusFromNbFuelUp(int nbFuelUp) {

		TruckBonus bonusReaches = null;

		if (nbFuelUp >= 50) {
			bonusReaches = TruckBonus.JUBILEO_30;
		} else if (nbFuelUp >= 40) {
			bonusReaches = TruckBonus.DISCOUNT_25;
		} else if (nbFuelUp >= 30) {
			bonusReaches = TruckBonus.COFFEE;
		} else if (nbFuelUp >= 20) {
			bonusReaches = TruckBonus.DISCOUNT_10;
		} else if (nbFuelUp >= 10) {
			bonusReaches = TruckBonus.WASH_CARD_7;
		}

		return bonusReaches;
	}

	/**
	 * Same top-down walk over the VL ladder, with VL_NB_FUEL_UP_MAX as the top step. For example,
	 * 100 fails >= 120, passes >= 90 and yields DISCOUNT_LV_25, and anything below 15 yields null.
	 */
	@Nullable
	public static TruckBonus getBonusVlFromNbFuelUp(int nbFuelUp) {

		TruckBonus bonusReaches = null;

		if (nbFuelUp >= VL_NB_FUEL_UP_MAX) {
			bonusReaches = TruckBonus.JUBILEO_LV_30;
		} else if (nbFuelUp >= 90) {
			bonusReaches = TruckBonus.DISCOUNT_LV_25;
		} else if (nbFuelUp >= 60) {
			bonusReaches = TruckBonus.COFFEE_LV;
		} else if (nbFuelUp >= 30) {
			bonusReaches = TruckBonus.DISCOUNT_LV_10;
		} else if (nbFuelUp >= 15) {
			bonusReaches = TruckBonus.WASH_CARD_LV_7;
		}

		return bonusReaches;
	}

}
