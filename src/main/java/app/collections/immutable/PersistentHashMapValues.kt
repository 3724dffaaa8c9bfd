/*
 * Value view of a PersistentHashMap as a plain collection. Size and contains delegate to the map,
 * and iteration starts a PersistentHashMapValueIterator at map.node with eight value step
 * iterators.
 */
package app.collections.immutable

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

class PersistentHashMapValues<K, V>(
    val map: PersistentHashMap<K, V>,
) : AbstractCollection<V>() {
    override val size: Int
        get() = map.size

    override fun contains(element: V): Boolean {
        return map.containsValue(element)
    }

    override fun iterator(): Iterator<V> {
        return PersistentHashMapValueIterator(
            map.node,
            Array<TrieNodeBaseIterator<K, V, V>>(8) { PersistentHashMapValueIteratorStep<K, V>() }
        )
    }
}
