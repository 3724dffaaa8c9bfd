/*
 * Suspend callback that does nothing: invoke neither suspends nor touches any state.
 */
package app.gateway.coroutines

class MutationDefaultErrors : suspend () -> Unit {
    override suspend fun invoke() { }
}
