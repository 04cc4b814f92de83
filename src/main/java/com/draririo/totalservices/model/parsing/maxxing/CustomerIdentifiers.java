package com.draririo.totalservices.model.parsing.maxxing;

/**
 * Identifiers block of the Maxxing customer; parsed by Gson, none of its fields is read yet.
 */
public class CustomerIdentifiers {
}
