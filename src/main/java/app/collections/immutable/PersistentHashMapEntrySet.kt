/*
 * Presents a PersistentHashMap's entries as a read-only set. Size and membership are answered by
 * the map itself. Iteration starts a PersistentHashMapEntryIterator at map.node with an eight-slot
 * path of entry step iterators.
 */
package app.collections.immutable

import immutable.ItemSet
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

class PersistentHashMapEntrySet<K, V>(
    val map: PersistentHashMap<K, V>,
) : AbstractSet<Map.Entry<K, V>>(), ItemSet<Map.Entry<K, V>> {
    override val size: Int
        get() = map.size

    override fun contains(element: Map.Entry<K, V>): Boolean {
        val value = map[element.key]
        // A null lookup cannot tell a stored null from a missing key, so containsKey settles that
        // case.
        return if (value != null) { value == element.value } else { element.value == null && map.containsKey(element.key) }
    }


    override fun iterator(): Iterator<Map.Entry<K, V>> {
        return PersistentHashMapEntryIterator(map.node, Array<TrieNodeBaseIterator<K, V, Map.Entry<K, V>>>(8) { PersistentHashMapEntryIteratorStep<K, V>() })
    }
}
