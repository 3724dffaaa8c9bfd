/*
 * Suspend callback that returns immediately, doing nothing when it is invoked.
 */
package app.gateway.coroutines

class SubscribeDefault : suspend () -> Unit {
    override suspend fun invoke() { }
}
