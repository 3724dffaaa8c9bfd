package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PennCashDetailsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

/**
 * Writes the error's typename at index 0. Its other fields come from melreRelErrorFragment, which
 * is handed this same writer.
 */
class PennCashErrorMarshaller(val error: PennCashDetailsFragment.Error) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(PennCashDetailsFragment.Error.fields[0], error.__typename)
    error.fragments.melreRelErrorFragment.marshaller().a(writer)
  }
}
