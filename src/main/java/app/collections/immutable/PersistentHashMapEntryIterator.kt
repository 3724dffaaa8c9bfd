/*
 * Specializes PersistentHashMapBaseIterator so it yields Map.Entry elements, adding no behavior
 * and forwarding the root TrieNode and the path of step iterators to the base.
 */
package app.collections.immutable

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

class PersistentHashMapEntryIterator<K, V>(
    node: TrieNode<K, V>,
    path: Array<TrieNodeBaseIterator<K, V, Map.Entry<K, V>>>,
) : PersistentHashMapBaseIterator<K, V, Map.Entry<K, V>>(node, path)
