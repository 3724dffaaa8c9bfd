package app.compose

/**
 * Sorted-by-key snapshot: keys and values are parallel arrays and only the first size slots count.
 * A null value marks an entry that put drops.
 */
class ImmutableLongSparseArray(val size: Int, val keys: LongArray, val values: Array<Any?>) {

    fun indexOfKey(key: Long): Int {
        if (size == 0) return -1
        if (size == 1) return if (keys[0] == key) 0 else if (keys[0] > key) -1 else -2

        var low = 0
        var high = size - 1

        while (low <= high) {
            val mid = (low + high).ushr(1) // safe from overflows
            val guess = keys[mid] - key

            when {
                guess < 0 -> low = mid + 1
                guess > 0 -> high = mid - 1
                else -> return mid // key found
            }
        }
        // Not found: returns -(insertion point + 1), which is always negative. For keys [10, 20],
        // looking up 15 returns -2.
        return -(low + 1)
    }

    fun put(key: Long, value: Any?): ImmutableLongSparseArray {
        // Entries with a null value are not carried over, so the new size counts only live values
        // plus the added key, which replaces a live entry under the same key.
        val activeCount = values.count { it != null }
        val newSize = activeCount + if (indexOfKey(key).let { it >= 0 && values[it] != null }) 0 else 1
        val newKeys = LongArray(newSize)
        val newValues = Array<Any?>(newSize) { null }

        // Only reached when there are no live values, so the result holds just the new key.
        if (newSize <= 1) {
            newKeys[0] = key
            newValues[0] = value
            return ImmutableLongSparseArray(newSize, newKeys, newValues)
        }

        var oldIdx = 0
        var newIdx = 0

        while (newIdx < newSize && oldIdx < this.size) {
            val oldKey = this.keys[oldIdx]
            val oldValue = this.values[oldIdx]

            // Keys below the new key are copied first, skipping null values, so sorted order is
            // kept.
            if (oldKey < key) {
                if (oldValue != null) {
                    newKeys[newIdx] = oldKey
                    newValues[newIdx] = oldValue
                    newIdx++
                }
            } else {
                newKeys[newIdx] = key
                newValues[newIdx] = value
                newIdx++
                break
            }
            oldIdx++
        }

        // Every old key was at most the new key, so the new key goes last. Keys [1, 3] plus 5 give
        // [1, 3, 5].
        if (oldIdx == this.size) {
            newKeys[activeCount] = key
            newValues[activeCount] = value
        } else {
            // Copies the rest after the insertion, leaving out the replaced entry. Keys [1, 3] plus
            // 2 give [1, 2, 3].
            while (newIdx < newSize) {
                val oldKey = this.keys[oldIdx]
                val oldValue = this.values[oldIdx]
                if (oldValue != null && oldKey != key) {
                    newKeys[newIdx] = oldKey
                    newValues[newIdx] = oldValue
                    newIdx++
                }
                oldIdx++
            }
        }

        return ImmutableLongSparseArray(newSize, newKeys, newValues)
    }

}
