/*
 * Declares a read-only list whose change operations, add, remove, set and their bulk forms, each
 * return a PersistentList as their result, plus mutate, which takes a PersistentSource.Mutator,
 * and builder, which returns a PersistentListBuilder.
 */
package app.collections

import app.persistent.PersistentListBuilder
import app.persistent.PersistentSource

interface PersistentList<out E> : List<E>, Collection<E> {

  fun add(index: Int, element: @UnsafeVariance E): PersistentList<E>

  fun add(element: @UnsafeVariance E): PersistentList<E>

  fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

  fun remove(element: @UnsafeVariance E): PersistentList<E>

  fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

  fun removeAt(index: Int): PersistentList<E>

  fun set(index: Int, element: @UnsafeVariance E): PersistentList<E>

  fun mutate(mutator: PersistentSource.Mutator): PersistentList<E>

  fun builder(): PersistentListBuilder
}
