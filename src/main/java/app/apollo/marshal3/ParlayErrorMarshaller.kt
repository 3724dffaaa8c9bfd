package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ParlayFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class ParlayErrorMarshaller(
    val error: ParlayFragment.Error
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = error
    // Typename is written before the jalvedor error fragment, which then writes into this same
    // writer.
    writer.n(ParlayFragment.Error.FIELDS[0], it.__typename)
    val fragments = it.fragments
    fragments.jalvedorErrorFragment.marshaller().a(writer)
  }
}
