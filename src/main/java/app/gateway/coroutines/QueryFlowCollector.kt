/*
 * Handles a successful query-flow response by resetting the shared retry delay and logging the
 * response under the query name.
 */
package app.gateway.coroutines

import bet.thescore.android.networking.apollo3.LiveGateway
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import kotlin.jvm.internal.Ref

internal suspend fun <D : Query.Data> Query<D>.queryFlowCollector(
    it: ApolloResponse<D>,
    delay: Ref.LongRef,
    gateway: LiveGateway
) {
    // Undoes the backoff growth from queryFlowErrorHandler, so a later retry backs off from 1000
    // ms again.
    delay.element = 1000L
    gateway.logResponse(name(), it)
}
