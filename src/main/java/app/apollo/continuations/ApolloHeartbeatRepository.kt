/*
 * Sends a heartbeat mutation carrying the elapsed seconds and reports whether the session may
 * continue.
 */
package app.apollo.continuations

import remote.api.PageLoader
import bet.thescore.velderio.apollo.generated.mutations.HeartBeatMutation
import bet.thescore.graphql.velderio.apollo3.type.HeartbeatMutationResult
import app.live.LiveGateway2

class ApolloHeartbeatRepository(
    val liveGateway: LiveGateway2,
) : PageLoader {

    override suspend fun fetchPage(elapsedSeconds: Int): Boolean {
        val mutation = HeartBeatMutation(elapsedSeconds)
        val response = liveGateway.mutate(mutation)
        // Only an explicit TIME_LIMIT_EXCEEDED result returns false, and null data or a null
        // heartbeat returns true.
        return response.data?.heartbeat != HeartbeatMutationResult.TIME_LIMIT_EXCEEDED
    }
}
