/*
 * Checked exception with no message that carries a nozzle-lift flag and an integer schedule; both
 * stay false and zero until their setters run.
 */
package com.talnora.mst.total.sdk.exception;

public class WaitRefuelProgressionException extends Exception{

   private boolean nozzleLift;
   private int schedule;

    public boolean isNozzleLift() {
        return nozzleLift;
    }

    public void setNozzleLift(boolean nozzleLift) {
        this.nozzleLift = nozzleLift;
    }

    public int getSchedule() {
        return schedule;
    }

    public void setSchedule(int schedule) {
        this.schedule = schedule;
    }
}
