package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ParlayFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class ParlayErrorMarshaller(
    val error: ParlayFragment.Error
) : ResponseFieldMarshaller {
  override fun a(writer: RealResponseWriter) {
    val it = error
    // Typename is written before the jalvedor error fragment, which then writes into this same
    // writer.
    writer.n(ParlayFragment.Error.FIELDS[0], it.typename)
    val fragments = it.fragments
    fragments.jalvedorErrorFragment.marshaller().a(writer)
  }
}
