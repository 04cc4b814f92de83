/*
 * Declares an empty public class with no fields or methods.
 */
package com.draririo.totalservices;

public class DataBindingTriggerClass {
}
