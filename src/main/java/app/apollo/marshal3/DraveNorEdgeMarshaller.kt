/*
 * Writes a section edge to an Apollo ResponseWriter: the typename is written against descriptor 0
 * of Edge.FIELDS, then the edge fragment's marshaller writes its fields through that same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraveNorSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DraveNorEdgeMarshaller(
    val edge: DraveNorSectionFragment.Edge
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DraveNorSectionFragment.Edge.FIELDS[0], this.edge.__typename)
        val fragment = this.edge.fragments
        // draveNorEdgeFragment is non-null; its fields land inline after the typename.
        fragment.draveNorEdgeFragment.marshaller().marshal(writer)
    }
}
