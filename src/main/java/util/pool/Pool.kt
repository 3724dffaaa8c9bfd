/*
 * Object reuse contract: release returns an instance, acquire yields one or null.
 */
package util.pool

interface Pool<T : Any> {
    fun release(instance: T): Boolean
    fun acquire(): T?
}
