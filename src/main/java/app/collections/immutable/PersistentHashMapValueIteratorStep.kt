/*
 * Yields values: each call reads the slot just after index, which holds that key's value, then
 * advances two slots.
 */
package app.collections.immutable

import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

class PersistentHashMapValueIteratorStep<K, V> : TrieNodeBaseIterator<K, V, V>() {
    override fun next(): V {
        val i = index
        index += 2
        return buffer[i + 1] as V
    }
}
