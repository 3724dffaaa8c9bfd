/*
 * Serializes a grid's rich event: __typename, then the live event node fragment, which marshals
 * its fields through this writer into the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GridNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GridRichEventMarshaller(val fragment: GridNorbeDexFragment.RichEvent) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(GridNorbeDexFragment.RichEvent.responseFields[0], fragment.__typename)
        fragment.fragments.liveEventNodeFragment.marshaller().marshal(writer)
    }
}
