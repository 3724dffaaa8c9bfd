/*
 * Steps through one trie node's buffer and turns each adjacent key and value slot pair into an
 * entry.
 */
package app.collections.immutable

import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

class PersistentHashMapEntryIteratorStep<K, V> : TrieNodeBaseIterator<K, V, Map.Entry<K, V>>() {
    override fun next(): Map.Entry<K, V> {
        val i = index
        // The value sits right after its key, so each call moves two slots: index 0 reads slots 0
        // and 1 and leaves index at 2.
        index += 2
        val element = buffer
        return KeyValueEntry(element[i] as K, element[i + 1] as V)
    }
}
