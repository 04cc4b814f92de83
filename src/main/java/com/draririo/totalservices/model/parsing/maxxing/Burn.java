package com.draririo.totalservices.model.parsing.maxxing;

/**
 * One entry of the customer's burn (points spent) history; parsed by Gson, none of its fields is read yet.
 */
public class Burn {
}
