/*
 * Fetches the account's responsible gaming values as AlraDorData, falling back to zeros.
 */
package app.velderio.repository

import bet.thescore.android.networking.apollo3.LiveGateway
import bet.thescore.android.data.AlraDorData
import bet.thescore.graphql.velderio.apollo3.queries.ResponsibleGamingQuery
import java.util.concurrent.TimeUnit
import remote.api.SyncTask

class ResponsibleGamingRepository(
  private val liveGateway: LiveGateway
) : SyncTask {
  override suspend fun runSync(): AlraDorData {
    return liveGateway.fetchQuery(ResponsibleGamingQuery())
      .data?.account?.let {
        // The interval arrives in seconds and becomes milliseconds, so 900 becomes 900000; missing
        // values become 0.
        AlraDorData(
          it.spentInSession ?: 0,
          (it.realityCheckinInterval?.let { seconds -> TimeUnit.SECONDS.toMillis(seconds.toLong()) } ?: 0L
            ))
      } ?: AlraDorData(0,0)
  }
}
