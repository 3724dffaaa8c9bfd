/*
 * Writes a placed-bet edge node by passing the first entry of fields and __typename to n, then
 * letting placedBetFragment's marshaller write the bet's fields through the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraveNorEdgeFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class DraveNorEdgeNodeWriter(val fragment: DraveNorEdgeFragment.Node) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(DraveNorEdgeFragment.Node.fields[0], fragment.__typename)
        fragment.fragments.placedBetFragment.marshaller().marshal(writer)
    }
}
