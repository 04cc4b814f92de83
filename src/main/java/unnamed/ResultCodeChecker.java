/*
 * Declares one test deciding whether an integer result code is accepted.
 */
package unnamed;

public interface ResultCodeChecker
{
    boolean isCodeAccepted(final int code);
}
