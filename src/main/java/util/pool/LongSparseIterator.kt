/*
 * Iterates the keys of a LongSparseArray in index order, advancing index by one on each nextLong
 * call.
 */
package util.pool

import android.util.LongSparseArray

class LongSparseIterator(
    val array: LongSparseArray<*>,
) : LongIterator() {

    override fun hasNext() = index < array.size()

    var index = 0

    override fun nextLong(): Long {
        val path = array.keyAt(index++)
        return path
    }
}
