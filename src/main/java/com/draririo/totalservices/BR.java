/*
 * Only _all is declared; its zero id signals that every bound property changed.
 */
package com.draririo.totalservices;

public class BR {
  public static final int _all = 0;
}
