/*
 * Suspend callback with an empty body; calling it has no effect.
 */
package app.gateway.coroutines

class SubscribeAndCacheDefault : suspend () -> Unit {
    override suspend fun invoke() { }
}
