package app.gateway.coroutines

/**
 * Ignores the data passed in; invoking it has no effect.
 */
class SubscribeAndCacheCollector : suspend (com.apollographql.apollo3.api.v_2.a_2) -> Unit {
    override suspend fun invoke(data: com.apollographql.apollo3.api.v_2.a_2) { }
}
