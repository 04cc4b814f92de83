/*
 * Subclasses dv8 with the key type as its third parameter and forwards both constructor arguments
 * unchanged.
 */
package unnamed

internal class hv8<K, V>(cv: cv8<K, V>, whcs: Array<whc<K, V, K>>) : dv8<K, V, K>(cv, whcs)
