package casino.live

import bet.thescore.velderio.apollo.generated.queries.CasinoBeldeDexQuery
import app.casino.model.BeldeDex
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedBeldeDexFlow(
    val flow: Flow<Response<CasinoBeldeDexQuery.Data>>,
    val arg: ApolloBeldeDexRepository
) : Flow<BeldeDex> {
    override suspend fun collect(collector: FlowCollector<BeldeDex>) {
        // Each collection makes its own collector, turning every upstream response into one
        // BeldeDex or an exception.
        flow.collect(BeldeDexResponseCollector(collector, arg))
    }
}
