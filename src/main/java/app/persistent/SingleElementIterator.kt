/*
 * Iterates one element as a list of size one: next moves index from 0 to 1, previous moves it
 * back, and both return the same element.
 */
package app.persistent

import iterators.PersistentIteratorBase
import java.util.NoSuchElementException

class SingleElementIterator<E>(
    private val element: E,
    index: Int
) : PersistentIteratorBase<E>(index, 1) {
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        index++
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        return element
    }
}
