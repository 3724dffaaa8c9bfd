package common

/**
 * Holds one value, null included, so a holder can be swapped as a whole to clear what it holds.
 */
data class ValueHolder<T>(val value: T)
