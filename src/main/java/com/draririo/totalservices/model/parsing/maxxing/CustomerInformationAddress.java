package com.draririo.totalservices.model.parsing.maxxing;

/**
 * Postal address of the Maxxing customer (personalInformation.address); parsed by Gson, none of its fields is read yet.
 */
public class CustomerInformationAddress {
}
