/*
 * Runs a heartbeat mutation for the given page through the Apollo gateway and reduces the response
 * to a yes-or-no result for the page loader.
 */
package apollo.repository.coroutines

import app.gateway.coroutines.ApolloOperations
import bet.thescore.graphql.velderio.apollo3.mutations.HeartBeatMutation
import bet.thescore.graphql.velderio.apollo3.type.HeartbeatMutationResult
import remote.api.PageLoader

internal class ApolloHeartbeatRepository(
    private val apolloGateway: ApolloOperations,
) : PageLoader {
    override suspend fun fetchPage(page: Int): Boolean {
        val operation = HeartBeatMutation(page)
        // If the response has no data or no heartbeat field, the result is null, and the check
        // below treats that as success.
        val heartbeatMutationResult = apolloGateway
            .executeQuery(
                operation,
                {},
                1,
                {},
                {},
            )
            .data
            ?.heartbeat
        // Only an exceeded time limit counts as a lost heartbeat.
        return heartbeatMutationResult != HeartbeatMutationResult.TIME_LIMIT_EXCEEDED
    }
}
