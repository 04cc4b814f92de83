/*
 * The unfinished Resource state, which carries a progress or notification message.
 */
package com.draririo.totalservices.model.common

class Loading<R>(message: Message) : Resource<R>(message)
