/*
 * KeyedMap whose key type is fixed to String, adding no members.
 */
package unnamed;

public final class StringKeyedMap<V> extends KeyedMap<String, V> {}
