/*
 * Read-only key view of a PersistentHashMap. Size and contains delegate to the map, and iteration
 * starts a PersistentHashMapKeyIterator at map.node with an eight-slot path of key step iterators.
 */
package app.collections.immutable

import immutable.ItemSet
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

class PersistentHashMapKeySet<K, V>(
    val map: PersistentHashMap<K, V>,
) : AbstractSet<K>(), ItemSet<K> {
    override val size: Int
        get() = map.size

    override fun contains(element: K): Boolean {
        return map.containsKey(element)
    }


    override fun iterator(): Iterator<K> {
        return PersistentHashMapKeyIterator(map.node, Array<TrieNodeBaseIterator<K, V, K>>(8) { PersistentHashMapKeyIteratorStep<K, V>() })
    }
}
