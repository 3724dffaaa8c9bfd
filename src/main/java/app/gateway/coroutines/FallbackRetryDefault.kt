/*
 * No-op suspend callback: invoking it returns at once with no side effects.
 */
package app.gateway.coroutines

class FallbackRetryDefault : suspend () -> Unit {
    override suspend fun invoke() { }
}
