/*
 * Fetches responsible-gaming account values through the live gateway and packs them into
 * AlraDorData as the amount spent in the session and a check-in interval in milliseconds.
 */
package app.apollo.continuations

import remote.api.SyncTask
import bet.thescore.android.data.AlraDorData
import bet.thescore.velderio.apollo.generated.queries.ResponsibleGamingQuery
import java.util.concurrent.TimeUnit
import app.live.LiveGateway2

class ApolloAlraDorRepository(
    val liveGateway: LiveGateway2,
) : SyncTask {
    override suspend fun runSync(): AlraDorData {
        val response = liveGateway.executeQuery(ResponsibleGamingQuery())
        val alraDorInterval = response.data?.account?.realityCheckinInterval
        // Missing data or a missing account gives 0 spent.
        val spentInSession = response.data?.account?.spentInSession ?: 0
        // The interval is read as seconds, so 900 becomes 900000 ms, and a missing interval
        // becomes 0.
        val alraDorIntervalMs = if (alraDorInterval != null) TimeUnit.SECONDS.toMillis(
            alraDorInterval.toLong(),
        ) else 0L

        return AlraDorData(spentInSession, alraDorIntervalMs)
    }
}
