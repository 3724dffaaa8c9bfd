package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class GarraTorErrorMarshaller(
    val error: GarraTorFragment.Error
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = error
    writer.n(GarraTorFragment.Error.FIELDS[0], it.__typename)
    val fragments = it.fragments
    // Typename is written first; the shared jalvedor error fragment then fills in the error through
    // this writer.
    fragments.jalvedorErrorFragment.marshaller().a(writer)
  }
}
