/*
 * Answers whether a user action is currently allowed.
 */
package unnamed;

public interface UserActionGate {

    boolean isAllowed();
}
