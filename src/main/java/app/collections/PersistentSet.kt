/*
 * Set type whose two change methods take a Recomposer.c_2 and return a PersistentSet.
 */
package app.collections

import androidx.compose.runtime.Recomposer

public interface PersistentSet<out E> : Set<E>, Collection<E> {

  public fun withElement(element: Recomposer.c_2): PersistentSet<E>

  public fun withoutElementOf(element: Recomposer.c_2): PersistentSet<E>
}
