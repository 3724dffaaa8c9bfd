/*
 * Serializes a CasinoBeldeDexSectionQuery.Node by writing its __typename and then delegating to
 * the marshaller of its optional casino lobby section fragment.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoBeldeDexSectionQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class CasinoBeldeDexSectionNodeMarshaller(
    val node: CasinoBeldeDexSectionQuery.Node
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoBeldeDexSectionQuery.Node.FIELDS[0], node.__typename)
        // When casinoLobbySectionFragment is null, i receives null rather than a fragment
        // marshaller.
        writer.i(node.fragments.casinoLobbySectionFragment?.marshaller())
    }
}
