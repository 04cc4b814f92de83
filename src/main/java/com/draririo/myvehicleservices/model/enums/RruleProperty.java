/*
 * Reads and writes the FREQ and INTERVAL parts of a recurrence rule string made of
 * semicolon-separated KEY=VALUE pairs. generateRruleString builds the text sent in
 * RecurrenceRequest, and getDataOfProperty pulls a single value back out of an rrule string.
 */
package com.draririo.myvehicleservices.model.enums;

public enum RruleProperty {

    FREQ("FREQ"), INTERVAL("INTERVAL");

    private String propertyName;

    RruleProperty(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * Splits on ";" and then each part on "=". It upper-cases the key and returns the value of the
     * first key that matches. For example, "freq=YEARLY;INTERVAL=2" with INTERVAL gives "2". It
     * returns null when no key matches.
     */
    public static String getDataOfProperty(String rrule, RruleProperty property){
        String[] propertyArray = rrule.split(";");

        for (String el : propertyArray){
            String[] propertyData = el.split("=");
            if(propertyData.length > 0 && propertyData[0].toUpperCase().equals(property.propertyName)){
                return propertyData[1];
            }
        }
        return null;
    }

    /**
     * FREQ always comes first. YEARLY with interval 2 gives "FREQ=YEARLY;INTERVAL=2", and a null
     * interval gives just "FREQ=YEARLY".
     */
    public static String generateRruleString(EventRecurrence recurrence, Integer interval){
        String rruleString = String.format("%s=%s", FREQ.propertyName, recurrence.name());

        if(interval != null){
            rruleString += String.format(";%s=%s", INTERVAL.propertyName, interval);
        }

        return rruleString;
    }
}
