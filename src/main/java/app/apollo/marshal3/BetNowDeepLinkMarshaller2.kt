/*
 * Emits a ProfitBoostFragment.BetNowDeepLink to a ResponseWriter: __typename, then whatever its
 * deeplink fragment contributes.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ProfitBoostFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class BetNowDeepLinkMarshaller2(
  private val betNowDeepLink: ProfitBoostFragment.BetNowDeepLink,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProfitBoostFragment.BetNowDeepLink.RESPONSE_FIELDS[0], betNowDeepLink.__typename)
    betNowDeepLink.fragments.deeplinkFragment.let {
      // The safe call yields null when deeplinkFragment is null, and that null marshaller is
      // handed to writeFragment unchanged.
      writer.writeFragment(it?.marshaller())
    }
  }
}
