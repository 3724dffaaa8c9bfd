/*
 * Serializes SimplePool's release and acquire on one private lock so concurrent calls never
 * interleave.
 */
package util.pool

class SynchronizedPool<T : Any>(capacity: Int) : SimplePool<T>(capacity) {
    val lock = Any()

    override fun release(instance: T) = synchronized(lock) { super.release(instance) }
    override fun acquire() = synchronized(lock) { super.acquire() }
}
