/*
 * Holds a customer's loyalty situation, mostly as raw strings and numbers, and derives values from
 * two of them. The status expiry string is parsed into a Date, and the pot amount decides whether
 * a jubileo card can be ordered and which one. The gas and wash counts are package-private so the
 * old light-vehicle provider in ResponseCustomer can read them.
 */
package com.draririo.totalservices.model.parsing.maxxing;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CustomerSituation {
    private static final String       WS_DATE_FORMAT            = "yyyy-MM-dd HH:mm:ss";
    public static final  int          TDE_JUBILEO_CARD_5_AMOUNT = 5;
    public static final  int          TDE_JUBILEO_CARD_12       = 12;
    private              String       nombreNPAI;
    private              String       statutGr;
    private              String       npaiEmail;
    private              String       npaiCourrier;
    private              String       statusExpires;
    private              float        cagnotte;
    private              String       ancienSolde;
    private              String       jobType;
    private              String       profileCompletion;
    private              String       childrenNumber;
    private              String       clientType;
    private              String       updateDate;
    private              String       subscribeDate;
    private              String       heatingMode;
    private              String       segmentFid;
    private              String       grCardNumber;
    private              String       gecipCardNumber;
    private              int          gasNumber;
    private              String       washCardTotal;
    private              int          washCardRemaining;
    private              Status       status;

    int getGasNumber() {
        return gasNumber;
    }

    int getWashCardRemaining() {
        return washCardRemaining;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getGrCardNumber() {
        return grCardNumber;
    }

    public String getClientType() {
        return clientType;
    }

    public Date getStatusExpirationDate() {
        // Builds a new formatter on each call; the string must match WS_DATE_FORMAT, with the date
        // and time separated by a space.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(WS_DATE_FORMAT, Locale.US);
        Date result = null;
        try {
            result = simpleDateFormat.parse(statusExpires);
        } catch (ParseException e) {
            // A parse failure is logged and null is returned, so callers must handle a null date.
            Log.w("CustomerSituation",
                  "Cannot parse status expiration date", e);
        }
        return result;
    }

    public float getLoyaltyPot() {
        return cagnotte;
    }

    public boolean hasNotEmptyLoyaltyPot() {
        // Float.compare counts only amounts above zero; a pot of exactly 0 returns false.
        return Float.compare(cagnotte, 0) > 0;
    }

    public boolean canOrderTdeJubileoCard() {
        // Ordering needs at least the 5 card amount, so 5.0 qualifies and 4.99 does not.
        return Float.compare(cagnotte, TDE_JUBILEO_CARD_5_AMOUNT) >= 0;
    }

    public int getOrderedJubileoCardAmount() {
        // Picks the largest card the pot covers, testing from the top: 15 gives 12, 7 gives 5 and
        // 4.99 gives 0.
        if (Float.compare(cagnotte, TDE_JUBILEO_CARD_12) >= 0) {
            return TDE_JUBILEO_CARD_12;
        } else if (Float.compare(cagnotte, TDE_JUBILEO_CARD_5_AMOUNT) >= 0) {
            return TDE_JUBILEO_CARD_5_AMOUNT;
        }
        return 0;
    }
}
