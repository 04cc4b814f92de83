/*
 * Holds a customer's personal details, address and history lists, and derives a few values from
 * raw fields. It yields gender from the civility code, a full name, a parsed birth date, a
 * fallback bonus and a boolean from an integer flag.
 */
package com.draririo.totalservices.model.parsing.maxxing;

import com.draririo.totalservices.model.ExcelliumBonus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

public class CustomerInformation {
    /**
     * Expects year-month-day text; Locale.US keeps parsing independent of the device locale.
     */
    private static SimpleDateFormat birthDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private String lastName;
    private String civilityCode;
    private String firstName;
    private String birthDate;
    private String phone;
    private CustomerInformationAddress address;
    private String status;
    private String nombreVehicule;
    private List<Assistance> assistanceHistory;
    private List<Burn> burnHistory;
    private ExcelliumBonus bonusExcelliumType;
    private int isTDE;

    public String getCivilityCode() {
        return civilityCode;
    }

    public boolean isMale() {
        // Only the exact string "1" counts as male; null or any other code returns false.
        return "1".equals(civilityCode);
    }

    public void setCivilityCode(String civilityCode) {
        this.civilityCode = civilityCode;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFullName() {
        // Joins first and last name with one space; a missing part prints as "null".
        return String.format("%s %s", getFirstName(), getLastName());
    }

    public Date getBirthDate() throws ParseException {
        // Throws ParseException when the stored text does not match the pattern.
        return birthDateFormat.parse(birthDate);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public CustomerInformationAddress getAddress() {
        return address;
    }

    public void setAddress(CustomerInformationAddress address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNombreVehicule() {
        return nombreVehicule;
    }

    public void setNombreVehicule(String nombreVehicule) {
        this.nombreVehicule = nombreVehicule;
    }

    public List<Assistance> getAssistanceHistory() {
        return assistanceHistory;
    }

    public void setAssistanceHistory(List<Assistance> assistanceHistory) {
        this.assistanceHistory = assistanceHistory;
    }

    public List<Burn> getBurnHistory() {
        return burnHistory;
    }

    public void setBurnHistory(List<Burn> burnHistory) {
        this.burnHistory = burnHistory;
    }

    @Nullable
    public ExcelliumBonus getBonusExcelliumType() {
        return bonusExcelliumType;
    }

    public void setBonusExcelliumType(ExcelliumBonus bonusExcelliumType) {
        this.bonusExcelliumType = bonusExcelliumType;
    }

    public ExcelliumBonus getBonusExcellium() {
        // Falls back to WASH_CARD_7 when no bonus type was set, so unlike getBonusExcelliumType
        // this never returns null.
        return bonusExcelliumType == null ? ExcelliumBonus.WASH_CARD_7 : bonusExcelliumType;
    }

    public boolean isTDE() {
        // The raw int flag counts as true only when it equals 1; 0, 2 or an absent value all read
        // false.
        return isTDE == 1;
    }
}
