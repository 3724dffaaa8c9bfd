package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class JalvedorStraightMarshaller(
    val straight: JalvedorFragment.Straight
) : ResponseFieldMarshaller {
  override fun a(writer: RealResponseWriter) {
    val it = straight
    // Typename goes first from FIELDS[0]; the straight fragment then shares this writer, adding
    // its fields alongside.
    writer.n(JalvedorFragment.Straight.FIELDS[0], it.typename)
    val fragments = it.fragments
    fragments.straightFragment.marshaller().a(writer)
  }
}
