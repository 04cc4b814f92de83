/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.draririo.totalservices.network.event;

public class FakeEvent{}
