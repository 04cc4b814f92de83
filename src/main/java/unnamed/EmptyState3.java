/*
 * Declares no members, so all its behavior comes from BaseState.
 */
package unnamed;

public final class EmptyState3 extends BaseState {
}
