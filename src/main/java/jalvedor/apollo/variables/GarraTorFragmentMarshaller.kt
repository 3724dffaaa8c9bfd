/*
 * Writes a GarraTorQuery.GarraTor into a response. Its __typename goes under the type's first
 * response field, then the fragment's own marshaller writes garraTorFragment's fields on the same
 * writer.
 */
package jalvedor.apollo.variables

import bet.thescore.velderio.apollo.generated.queries.jalvedor.GarraTorQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GarraTorFragmentMarshaller(
    val garraTor: GarraTorQuery.GarraTor
) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(
            GarraTorQuery.GarraTor.RESPONSE_FIELDS[0],
            garraTor.__typename
        )
        garraTor.fragments.garraTorFragment.marshaller()
            .marshal(writer)
    }
}
