/*
 * List callback for DraveNor section edges: nothing is written for a null list, a null object for
 * a null edge, and otherwise a DraveNorEdgeMarshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraveNorSectionFragment
import com.apollographql.apollo.api.internal.ResponseWriter

object DraveNorSectionEdgesWriter : Function2<List<DraveNorSectionFragment.Edge?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<DraveNorSectionFragment.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it?.let { edge -> DraveNorEdgeMarshaller(edge) }) }
    }
}
