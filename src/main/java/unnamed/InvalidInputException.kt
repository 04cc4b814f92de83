/*
 * IllegalArgumentException subtype carrying only a message.
 */
package unnamed

class InvalidInputException(message: String) : IllegalArgumentException(message)
