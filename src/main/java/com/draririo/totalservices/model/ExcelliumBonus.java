/*
 * Enumerates Excellium bonuses, each bound to small, medium and big drawable ids plus title and
 * description string ids. Gson maps the JSON values "1" and "2" to WASH_CARD_7 and DISCOUNT_5
 * through @SerializedName, so renaming a constant does not affect parsing. Through FidelityBonus,
 * getIconRes returns the small image and getMinFillUpCount returns the same fixed count for every
 * bonus.
 */
package com.draririo.totalservices.model;

import com.google.gson.annotations.SerializedName;
import com.draririo.totalservices.R;
import com.draririo.totalservices.model.fidelity.FidelityBonus;

public enum ExcelliumBonus implements FidelityBonus {
	@SerializedName("1")
	WASH_CARD_7(R.drawable.icon_card_small_wash, R.drawable.ic_card_medium_wash, R.drawable.background_global_nb_wash_card, R.string.tm_focus_bonus_0_title, R.string.tm_focus_bonus_0_desc),

	@SerializedName("2")
	DISCOUNT_5(R.drawable.icon_card_small_discount_5, R.drawable.ic_card_medium_discount_5, R.drawable.background_global_nb_reduction, R.string.tm_focus_bonus_1_title, R.string.tm_focus_bonus_1_desc);

	/**
	 * A single threshold shared by every Excellium bonus, unlike TruckBonus, where each constant
	 * carries its own count.
	 */
	public final static int EXCELLIUM_NB_FUEL_UP_NEEDED = 10;

	private int mSmallImageRes;
	private int mMediumImageRes;
	private int mBigImageRes;
	private int mTitleRes;
	private int mDescRes;

	/**
	 * Argument order is small, medium and big image, then title and description; swapping two ids
	 * of the same kind still compiles.
	 */
	ExcelliumBonus(int smallImageRes, int mediumImageRes, int bigImageRes, int titleRes, int descRes) {
		mSmallImageRes = smallImageRes;
		mMediumImageRes = mediumImageRes;
		mBigImageRes = bigImageRes;
		mTitleRes = titleRes;
		mDescRes = descRes;
	}

	@Override
	public int getTitleRes() {
		return mTitleRes;
	}

	@Override
	public int getIconRes() {
		return mSmallImageRes;
	}

	public int getMediumImageRes() {
		return mMediumImageRes;
	}

	public int getBigImageRes() {
		return mBigImageRes;
	}

	public int getDescRes() {
		return mDescRes;
	}

	@Override
	public int getMinFillUpCount() {
		return EXCELLIUM_NB_FUEL_UP_NEEDED;
	}
}
