package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveMmaFightFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class LiveMmaHomeFighterMarshaller(val homeFighter: LiveMmaFightFragment.HomeFighter) : ResponseFieldMarshaller {
  override fun a(writer: RealResponseWriter) {
    writer.n(LiveMmaFightFragment.HomeFighter.FIELDS[0], homeFighter.__typename)
    // Fighter fragment fields share this writer, following the typename instead of nesting under a
    // field.
    homeFighter.fragments.mmaFighterFragment.marshaller().a(writer)
  }
}
