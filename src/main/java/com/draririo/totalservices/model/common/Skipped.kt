/*
 * A finished Resource state with no data, message or error code.
 */
package com.draririo.totalservices.model.common

class Skipped<R> : Resource<R>(null)
