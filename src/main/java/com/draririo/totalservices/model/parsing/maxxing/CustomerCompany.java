package com.draririo.totalservices.model.parsing.maxxing;

/**
 * Company block of a professional Maxxing customer; parsed by Gson, none of its fields is read yet.
 */
public class CustomerCompany {
}
