/*
 * Fixed-capacity, unsynchronized pool that stores released instances in an array and hands them
 * back last in, first out.
 */
package util.pool

open class SimplePool<T : Any>(maxPoolSize: Int) : Pool<T> {
    val items = arrayOfNulls<Any?>(maxPoolSize.also {
        require(it > 0) { "The max pool size must be > 0" }
    })
    var size = 0

    override fun release(instance: T): Boolean {
        // An identity scan rejects duplicates; with capacity 2, releasing A and B fills the pool,
        // C returns false, and acquire then gives B.
        if ((0 until size).any { items[it] === instance }) throw IllegalStateException("Already in the pool!")

        return (size < items.size).also { if (it) items[size++] = instance }
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire() = if (size > 0) {
        val last = size - 1
        val instance = items[last] as T
        // Clearing the slot drops the pool's reference to the handed-out instance.
        items[last] = null
        size--
        instance
    } else null
}
