/*
 * Has no state or behaviour; an instance is told apart only by its class.
 */
package com.draririo.totalservices.util.gigya.event;

public class RefreshLoginEvent
{
}
