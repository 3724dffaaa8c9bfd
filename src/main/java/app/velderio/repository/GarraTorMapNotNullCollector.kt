package app.velderio.repository

import bet.thescore.graphql.velderio.apollo3.queries.jalvedor.GarraTorQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only when the response carries a garraTor; responses without data or without that
 * field are dropped instead of sent downstream as null.
 */
class GarraTorMapNotNullCollector<T>(
	private val downstream: FlowCollector<T>,
	private val garraTorRepository: GarraTorRepositoryImpl,
) : FlowCollector<ApolloResponse<GarraTorQuery.Data>> {
	override suspend fun emit(value: ApolloResponse<GarraTorQuery.Data>) {
		val garraTor = value.data?.garraTor?.let {
			garraTorRepository.garraTorBuilders.mapGarraTor(it.garraTorFragment)
		}

		if (garraTor != null) {
			downstream.emit(garraTor as T)
		}
	}
}
