/*
 * Writes an award details edge back into an Apollo response writer, putting down the typename
 * string first and then the optional node through AwardDetailsNodeMarshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AwardDetailsEdgeMarshaller(val edge: AwardDetailsSectionFragment.Edge) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AwardDetailsSectionFragment.Edge.fields[0], edge.__typename)
        // A null node turns into a null marshaller, so the node field is written as null instead
        // of as a nested object.
        writer.writeObject(AwardDetailsSectionFragment.Edge.fields[1], edge.node?.let { AwardDetailsNodeMarshaller(it) })
    }
}
