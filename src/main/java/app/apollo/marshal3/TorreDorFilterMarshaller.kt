/*
 * Writes a shelf filter to an Apollo response writer: typename under field 0, then the result
 * filter fragment writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TorreDorShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TorreDorFilterMarshaller(private val filter: TorreDorShelfFragment.Filter) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TorreDorShelfFragment.Filter.RESPONSE_FIELDS[0], filter.__typename)
        filter.fragments.resultFilterFragment.marshaller().marshal(writer)
    }
}
