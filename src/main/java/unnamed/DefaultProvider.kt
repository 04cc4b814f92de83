/*
 * Stateless singleton Provider that adds no members of its own.
 */
package unnamed

public object DefaultProvider : Provider
