package app.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.indexSegment
import iterators.PersistentIteratorBase
import java.util.NoSuchElementException

/**
 * path[i] holds the node at level i, and path[depth - 1] is the leaf holding the current element.
 */
public class TrieIterator<E>(
    root: Array<out Any?>,
    index: Int,
    size: Int,
    internal var depth: Int
) : PersistentIteratorBase<E>(index, size) {
    internal var path = arrayOfNulls<Any>(depth)

    internal var atEnd: Boolean = false

    init {
        // Saturate index in case we are at the end
        val isEnd = index == size
        atEnd = isEnd
        path[0] = root
        // When at end, we need to go to the end of path and advance from there (see previous), else we go left to right
        updatePath(index = if (isEnd) index - 1 else index, start = 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentValue(): E {
        // The low 5 bits pick the slot within the leaf. For example, index 70 gives slot 6.
        return (path[depth - 1] as Array<E>)[index and 0x1f]
    }

    @Suppress("UNCHECKED_CAST")
    internal fun updatePath(index: Int, start: Int) {
        // The walk starts at the level below start and descends one level per step, peeling 5
        // index bits each time.
        var shift = (depth - start) * 5
        for (i in start until depth) {
            path[i] = (path[i - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= 5
        }
    }

    private fun resetPath(index: Int) {
        var shift = 0
        // Counts how many low segments wrapped to the given value. For example, next() reaching
        // 1024 at depth 3 gives a shift of 10, so the path is rebuilt from level 1.
        while (indexSegment(this.index, shift) == index) {
            shift += 5
        }
        if (shift > 0) {
            updatePath(this.index, depth - 1 - shift / 5 + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val currentValue = currentValue()
        index++

        // if we are at the end, there is nowhere else to go
        if (index == size) {
            atEnd = true
            return currentValue
        }

        // otherwise we have to advance
        resetPath(0)
        return currentValue
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        index--

        if (atEnd) {
            atEnd = false
            return currentValue()
        }

        resetPath(31)

        return currentValue()
    }
}
