/*
 * Yields keys from a node buffer: next reads the slot at index, then skips two slots, past that
 * key's value.
 */
package app.collections.immutable

import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

class PersistentHashMapKeyIteratorStep<K, V> : TrieNodeBaseIterator<K, V, K>() {
    override fun next(): K {
        return buffer[index.also { index += 2 }] as K
    }
}
