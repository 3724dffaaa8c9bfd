package app.velderio.repository

import bet.thescore.graphql.velderio.apollo3.queries.jalvedor.JalvedorQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector used when querying the jalvedor; maps each query response to the jalvedor
 * built from its fragment, or to null when the response carries no jalvedor.
 */
class JalvedorQueryCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: JalvedorManager,
) : FlowCollector<ApolloResponse<JalvedorQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<JalvedorQuery.Data>) {
        with(value.data) {
            // The jalvedor fragment is read only after checking for null at each step, so a
            // response without data or without a jalvedor does not throw.
            val jalvedor = this?.jalvedor?.jalvedorFragment
            downstream.emit(
                (if (this != null && jalvedor != null) {
                    repository.jalvedorBuilders.buildJalvedor(jalvedor)
                } else {
                    null
                }) as T,
            )
        }
    }
}
