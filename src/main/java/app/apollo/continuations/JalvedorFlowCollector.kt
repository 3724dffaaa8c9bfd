package app.apollo.continuations

import app.jalvedor.Jalvedor
import bet.thescore.velderio.apollo.generated.queries.jalvedor.JalvedorQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class JalvedorFlowCollector(
    private val upstream: FlowCollector<Jalvedor?>,
    private val jalvedorRepository: JalvedorRepository,
) : FlowCollector<Response<JalvedorQuery.Data>> {
    /**
     * Every response emits once downstream, as null when the data or the jalvedor fragment is
     * missing.
     */
    override suspend fun emit(value: Response<JalvedorQuery.Data>) {
        upstream.emit(
            value.data
                ?.jalvedor?.fragments?.jalvedorFragment
                ?.let { jalvedorRepository.jalvedorBuilders.toJalvedor(it) },
        )
    }
}
