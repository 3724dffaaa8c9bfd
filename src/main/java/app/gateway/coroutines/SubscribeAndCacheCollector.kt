/*
 * Takes subscription data and discards it, returning without suspending or side effects.
 */
package app.gateway.coroutines

class SubscribeAndCacheCollector : suspend (com.apollographql.apollo3.api.Subscription.Data) -> Unit {
    override suspend fun invoke(data: com.apollographql.apollo3.api.Subscription.Data) { }
}
