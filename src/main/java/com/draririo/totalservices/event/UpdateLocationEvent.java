/*
 * Empty class whose instances carry no data beyond their type.
 */
package com.draririo.totalservices.event;

public class UpdateLocationEvent {
}
