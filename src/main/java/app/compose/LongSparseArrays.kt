/*
 * Holds one shared empty ImmutableLongSparseArray; put on it returns a new one-entry array.
 */
package app.compose

object LongSparseArrays {
    @JvmField
    val EMPTY = ImmutableLongSparseArray(0, longArrayOf(), arrayOf())
}
