/*
 * Suspend callback with an empty body; invoking it does nothing and returns.
 */
package app.gateway.coroutines

class MutationDefault : suspend () -> Unit {
    override suspend fun invoke() { }
}
