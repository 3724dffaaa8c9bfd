/*
 * Walks a PersistentList whose elements sit partly in a trie under root and partly in a flat tail
 * array, and allows add, remove and set while iterating. Indices below the trie size are served by
 * an inner TrieIterator, and the rest by indexing into tail. Each mutation goes through the list,
 * then refreshes size, modCount and the trie cursor, so both cursors stay aligned. A change made
 * to the list elsewhere makes the next call throw ConcurrentModificationException.
 */
package app.persistent

import iterators.PersistentIteratorBase
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

public class PersistentMutableIterator<T>(
    private val list: PersistentList<T>,
    index: Int
) : PersistentIteratorBase<T>(index, list.size), MutableListIterator<T> {
    // modification counter only to detect concurrent changes to the iterator
    private var modCount = list.modCount

    // remember last accessed index to prevent set() without iteration
    private var lastIndex: Int = -1

    private var trieIterator: TrieIterator<out T>? = null

    init {
        // Builds the trie cursor at the starting index before any move.
        updateRoot()
    }

    private fun checkModCount() {
        if (modCount != list.modCount) throw ConcurrentModificationException()
    }

    override fun add(element: T) {
        checkModCount()
        list.add(index, element)
        // The cursor steps past the inserted element, and lastIndex is cleared so remove or set
        // need a fresh next or previous.
        index++

        size = list.size
        modCount = list.modCount
        lastIndex = -1

        updateRoot()
    }

    private fun updateRoot() {
        val t = list.root
        if (t == null) {
            trieIterator = null
            return
        }
        // number of elements held in the trie, the rest lives in the tail
        val rootSize = (list.size - 1) and 0x1f.inv()
        trieIterator?.let {
            // clamp the index to the part held in the trie
            val start = if (index > rootSize) rootSize else index
            it.index = start
            it.size = rootSize
            // Each trie level covers five index bits, so shift 5 gives depth 2.
            it.depth = list.shift / 5 + 1
            if (it.path.size < it.depth) {
                it.path = arrayOfNulls(it.depth)
            }
            it.path[0] = t
            // Path preparation takes the same approach (saturation) as in init()
            val isEnd = start == rootSize
            it.atEnd = isEnd
            it.updatePath(if (isEnd) start - 1 else start, 1)
        } ?: run {
            // clamp the index to the part held in the trie
            val start = if (index > rootSize) rootSize else index
            trieIterator = TrieIterator(t, start, rootSize, list.shift / 5 + 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        checkModCount()
        if (!hasNext()) throw NoSuchElementException()
        lastIndex = index
        return trieIterator?.let {
            if (it.hasNext()) {
                index++
                return it.next()
            } else {
                // Once the trie is exhausted, index minus trie size picks the tail slot: with a
                // trie of 64, index 66 reads tail[2].
                return list.tail[index++ - it.size] as T
            }
        } ?: list.tail[index++] as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): T {
        checkModCount()
        if (!hasPrevious()) throw NoSuchElementException()
        lastIndex = index - 1
        return trieIterator?.let {
            // An index above the trie size steps back within the tail. An index equal to it means
            // the previous element is the last one in the trie.
            if (index > it.size) {
                return list.tail[--index - it.size] as T
            } else {
                --index
                return it.previous()
            }
        } ?: list.tail[--index] as T
    }

    override fun remove() {
        checkModCount()
        if (lastIndex == -1) throw IllegalStateException()
        list.removeAt(lastIndex)
        // After next, lastIndex is index minus one, so the cursor moves back onto the removed
        // slot. After previous, lastIndex equals index and the cursor stays.
        if (lastIndex < index) {
            index = lastIndex
        }

        size = list.size
        modCount = list.modCount
        lastIndex = -1
        updateRoot()
    }

    override fun set(element: T) {
        checkModCount()
        if (lastIndex == -1) throw IllegalStateException()
        list[lastIndex] = element
        // modCount is read again in case the write changed it, so this iterator's own set is not
        // taken as a concurrent change.
        modCount = list.modCount
        updateRoot()
    }
}
