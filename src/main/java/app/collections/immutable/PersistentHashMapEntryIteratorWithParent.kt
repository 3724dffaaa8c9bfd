/*
 * Steps through one trie node's buffer, pairing each key slot with the value slot after it, and
 * wraps the pair in a ParentLinkedEntry that holds parentIterator.
 */
package app.collections.immutable

import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

internal class PersistentHashMapEntryIteratorWithParent<K, V>(
    val parentIterator: ParentEntriesIterator<K, V>,
) : TrieNodeBaseIterator<K, V, ParentLinkedEntry<K, V>>() {
    override fun next(): ParentLinkedEntry<K, V> {
        val i = index
        index += 2
        val element = buffer
        return ParentLinkedEntry(parentIterator, element[i] as K, element[i + 1] as V)
    }
}
