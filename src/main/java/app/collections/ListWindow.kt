/*
 * Read-only list view over the source elements from offset up to, but not including, until; length
 * is their difference, and index i reads source[offset + i].
 */
package app.collections

import app.persistent.PersistentSource
import com.braintreepayments.api.q_2

internal class ListWindow<E>(
  val source: PersistentSource<E>,
  val offset: Int,
  until: Int
) : AbstractList<E>() {
  val length: Int

  init {
    // validates the window's range against the source size
    q_2.e(offset, until, source.size)
    length = until - offset
  }

  override val size: Int get() = length

  operator override fun get(index: Int): E {
    q_2.c(index, length)
    return source[offset + index]
  }

  override fun subList(fromIndex: Int, toIndex: Int): List<E> {
    q_2.e(fromIndex, toIndex, length)
    // Offsets become absolute here, so a window of a window still reads the source directly; for
    // example, offset 3 with subList(1, 4) covers source indices 4 to 6.
    return ListWindow(source, offset + fromIndex, offset + toIndex)
  }
}
