/*
 * Routes an upstream flow through one of four mapping collectors picked by kind, each given the
 * downstream collector and target cast to the type that collector needs. Casts of target run at
 * collect time, so a wrong target fails then with a ClassCastException.
 */
package casino.live

import app.velderio.repository.AccountMenuMapCollector
import app.velderio.repository.AccountRepositoryImpl
import app.casino.apollo.ApolloGameRepository
import app.casino.apollo.LobbyLiveGameUpdateCollector
import bet.thescore.android.casino.internal.apollo.velderio.ApolloCasinoMenuRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import bet.thescore.velderio.apollo.generated.queries.CasinoMenuQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo3.api.ApolloResponse
import lj.n0_2
import lj.x_2

internal class SelectingFlow(
    val source: Flow<*>,
    val target: Any?,
    val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val collecting: Flow<Any?> = this.source
        // kind selects the collector that maps the upstream values
        when (kind) {
            // The flow cast is unchecked because of erasure, so a wrong element type shows up only
            // when the collector reads a value.
            0 -> {
                (collecting as Flow<Response<CasinoMenuQuery.Data>>).collect(
                    MenuEmitCollector(
                        collector,
                        repository = target as ApolloCasinoMenuRepository
                    )
                )
            }
            // Unlike kinds 0 and 2, the source is passed on without narrowing its element type.
            1 -> {
                collecting.collect(
                    LobbyLiveGameUpdateCollector(
                        collector,
                        self = target as ApolloGameRepository
                    )
                )
            }
            2 -> {
                (collecting as Flow<ApolloResponse<AccountMenuQuery.Data>>).collect(
                    AccountMenuMapCollector(
                        collector,
                        target as AccountRepositoryImpl
                    )
                )
            }
            else -> {
                // A fresh Ref is made per collect call, so nothing held in it is shared between
                // separate collections.
                val ref = Ref.ObjectRef<Any?>()
                collecting.collect(
                    x_2(ref, collector, target as n0_2.b)
                )
            }
        }
	}

}
