package app.apollo.continuations

import bet.thescore.velderio.apollo.generated.queries.CashoutQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map step of getCashouts: turns each CashoutQuery response into cashout entries
 * and passes them on to the downstream collector.
 */
internal class CashoutMappingCollector<T>(
  private val upstream: FlowCollector<List<Any>>,
  private val repository: ApolloBetRepository
) : FlowCollector<T> {
  /**
   * Each upstream value yields exactly one downstream emission, suspending until it is accepted.
   */
  override suspend fun emit(value: T) {
    // Unchecked cast, and response.data goes to mapCashouts even when null.
    val response = value as Response<CashoutQuery.Data>
    val betUpdates = repository.draveNorBuilders.toCashoutItems(response.data)
    upstream.emit(betUpdates)
  }
}
