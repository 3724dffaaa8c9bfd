package app.apollo.continuations

import bet.thescore.velderio.apollo.generated.queries.jalvedor.GarraTorQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class GarraTorFlowMapper<T>(
    val downstream: FlowCollector<T>,
    val repository: GarraTorRepository
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Every upstream value must be a GarraTorQuery response, or this cast throws.
        val response = value as Response<GarraTorQuery.Data>
        val data = response.data
        val garraTor = data?.garraTor
        val fragments = garraTor?.fragments
        val garraTorFragment = fragments?.garraTorFragment

        val mapped = if (data != null && garraTor != null && fragments != null && garraTorFragment != null)
            repository.garraTorBuilders.mapGarraTor(garraTorFragment)
        else null

        // A response missing any step from data to garraTorFragment, or one that maps to null,
        // is dropped without emitting anything.
        if (mapped != null) {
            downstream.emit(mapped as T)
        }
    }

}
