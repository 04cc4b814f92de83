package com.draririo.totalservices.util;

import androidx.annotation.DrawableRes;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.LangUtils;
import com.talnora.mst.total.sdk.model.enums.BrandCodeEnum;

/**
 * Wallet card brands as the wallet screens show them, and the at-rest protection of the secure
 * element id the wallet keeps in its preferences.
 */
public final class WalletUtils {

    /** Brand code of the fleet card. */
    private static final String BRAND_FLEET = "GR";
    /** Brand code of the gift card. */
    private static final String BRAND_GIFT = "KDO";

    private WalletUtils() {
    }

    /**
     * The name of a card brand: the SDK's label for the brands it names (CB gives "Carte bleu"),
     * the code itself otherwise.
     */
    public static String getTitleFromBrand(LangUtils langUtils, String brandCode) {
        if (brandCode == null) {
            return "";
        }
        for (BrandCodeEnum brand : BrandCodeEnum.values()) {
            if (brand.name().equalsIgnoreCase(brandCode)) {
                return brand.toString();
            }
        }
        return brandCode;
    }

    /**
     * The card picture of a brand: the fleet card, the gift card, or a bank card for any other code.
     */
    @DrawableRes
    public static int getImageFromBrand(String brandCode) {
        if (BRAND_FLEET.equalsIgnoreCase(brandCode)) {
            return R.drawable.logo_credit_card_fleet;
        } else if (BRAND_GIFT.equalsIgnoreCase(brandCode)) {
            return R.drawable.logo_credit_card_cadeaux;
        }
        return R.drawable.logo_credit_card_visa;
    }

    /**
     * Encrypts a value before it is stored; null stays null.
     */
    public static String getEncryptText(String text) {
        return text == null ? null : AESUtil.encrypt(text);
    }

    /**
     * Reads back a value stored by getEncryptText; null stays null.
     */
    public static String getDecryptText(String text) {
        return text == null ? null : AESUtil.decrypt(text);
    }
}
