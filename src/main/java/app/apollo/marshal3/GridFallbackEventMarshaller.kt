/*
 * Serializes a grid's fallback event: __typename from responseFields[0], then the event fragment's
 * fields, written into the same object via the shared writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GridNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GridFallbackEventMarshaller(val fragment: GridNorbeDexFragment.FallbackEvent) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(GridNorbeDexFragment.FallbackEvent.responseFields[0], fragment.__typename)
        fragment.fragments.eventFragment.marshaller().marshal(writer)
    }
}
