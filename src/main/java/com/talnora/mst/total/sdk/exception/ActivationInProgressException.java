/*
 * Checked exception that carries a progress percentage as a string, set in its constructor and
 * replaceable later through its setter.
 */
package com.talnora.mst.total.sdk.exception;

public class ActivationInProgressException  extends Exception{

   private String percentage;


      public ActivationInProgressException(String percentage) {
          this.percentage = percentage;
      }

      public void setPercentage(String percentage) {
          this.percentage = percentage;
      }

      public String getPercentage() {
          return this.percentage;
      }
}
