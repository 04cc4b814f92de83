/*
 * Single-method contract that reports whether some condition is enabled.
 */
package unnamed;

public interface ConditionCheck {
    boolean isEnabled();
}
