/*
 * List callback for responsible gaming limit history edges: a null list writes nothing, a null
 * edge writes a null object, and any other edge writes through its RgLimitHistoryEdgeMarshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitHistorySectionFragment
import com.apollographql.apollo.api.internal.ResponseWriter

object RgLimitHistoryEdgesWriter : Function2<List<RgLimitHistorySectionFragment.Edge?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<RgLimitHistorySectionFragment.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it?.let { edge -> RgLimitHistoryEdgeMarshaller(edge) }) }
    }
}
