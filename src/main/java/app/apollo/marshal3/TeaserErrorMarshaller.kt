/*
 * Writes a teaser error: __typename at FIELDS[0], after which the error fragment's marshaller
 * writes its fields into the same writer. The error is thus flattened beside its typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeaserFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeaserErrorMarshaller(val error: TeaserFragment.Error) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeaserFragment.Error.FIELDS[0], error.__typename)
        val fragment = error.fragments.jalvedorErrorFragment.marshaller()
        fragment.marshal(writer)
    }
}
