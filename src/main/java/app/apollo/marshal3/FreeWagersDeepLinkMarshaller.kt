package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardsMenuShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class FreeWagersDeepLinkMarshaller(
  val `fragment`: AwardsMenuShelfFragment.FreeWagersDeepLink,
) : ResponseFieldMarshaller {
  public override fun a(writer: RealResponseWriter) {
    writer.n(AwardsMenuShelfFragment.FreeWagersDeepLink.FIELDS[0], fragment.__typename)
    // Same shape as the free bets link. A missing deeplinkFragment passes null to the writer
    // instead of a marshaller.
    writer.i(fragment.fragments.deeplinkFragment?.marshaller())
  }
}
