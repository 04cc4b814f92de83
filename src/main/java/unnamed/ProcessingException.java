/*
 * A checked exception type that adds no fields or constructors beyond those Exception provides.
 */
package unnamed;

public final class ProcessingException extends Exception {
}
