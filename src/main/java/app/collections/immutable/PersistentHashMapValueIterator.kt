/*
 * Specializes PersistentHashMapBaseIterator to yield values, forwarding the root TrieNode and the
 * path of per-level step iterators unchanged.
 */
package app.collections.immutable

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

class PersistentHashMapValueIterator<K, V>(
    node: TrieNode<K, V>,
    path: Array<TrieNodeBaseIterator<K, V, V>>,
) : PersistentHashMapBaseIterator<K, V, V>(node, path)
