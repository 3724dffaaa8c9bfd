/*
 * Suspend callback with an empty body, returning Unit immediately with no effect.
 */
package app.gateway.coroutines

class MutationDefaultResult : suspend () -> Unit {
    override suspend fun invoke() { }
}
