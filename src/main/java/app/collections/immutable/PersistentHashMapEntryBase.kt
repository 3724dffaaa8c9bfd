/*
 * Fixes PersistentHashMapBase's element type to V, passing the b_2 builder and path array
 * unchanged to its constructor.
 */
package app.collections.immutable

import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator
import kotlinx.collections.immutable.implementations.immutableMap.b_2

internal class PersistentHashMapEntryBase<K, V>(
    builder: b_2<K, V>,
    path: Array<TrieNodeBaseIterator<K, V, V>>,
) : PersistentHashMapBase<K, V, V>(builder, path)
