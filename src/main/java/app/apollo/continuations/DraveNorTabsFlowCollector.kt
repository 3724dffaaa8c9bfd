/*
 * Adapts a flow of DraveNorPageQuery responses into a flow of tab lists, converted by the
 * repository's draveNorBuilders.
 */
package app.apollo.continuations

import bet.thescore.velderio.apollo.generated.queries.DraveNorPageQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

/** Maps each bet history page response to its tabs and passes them downstream. */
class DraveNorTabsFlowCollector<T>(
    val downstream: FlowCollector<Any?>,
    val repository: ApolloBetRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every upstream value must be a Response carrying DraveNorPageQuery.Data, or the casts
        // throw ClassCastException.
        val data = (value as Response<*>).data as DraveNorPageQuery.Data?
        val draveNorPage = data?.draveNorPage
        val list = if (draveNorPage != null) {
            repository.draveNorBuilders.toDraveNorTabs(draveNorPage)
        } else {
            // Missing data still emits an empty list, so there is one emission per response.
            emptyList()
        }
        downstream.emit(list)
    }
}
