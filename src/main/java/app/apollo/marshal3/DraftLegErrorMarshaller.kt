package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftLegFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class DraftLegErrorMarshaller(val error: DraftLegFragment.Error) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(DraftLegFragment.Error.RESPONSE_FIELDS[0], error.__typename)
    // Error details come entirely from jalvedorErrorFragment, which is written into the same writer
    // after typename.
    error.fragments.jalvedorErrorFragment.marshaller().marshal(writer)
  }
}
