/*
 * Acts as the list callback for award-details edges: a null list writes nothing, a null edge
 * writes a null object, and any other edge writes through its AwardDetailsEdgeMarshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import com.apollographql.apollo.api.internal.ResponseWriter

object AwardDetailsEdgesWriter : Function2<List<AwardDetailsSectionFragment.Edge?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<AwardDetailsSectionFragment.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it?.let { edge -> AwardDetailsEdgeMarshaller(edge) }) }
    }
}
