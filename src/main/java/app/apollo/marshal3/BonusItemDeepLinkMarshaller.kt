/*
 * Lets a bonus item's bet-now deep link be marshalled through Apollo's ResponseFieldMarshaller by
 * handing the writer its typename and then its deep link fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BonusItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class BonusItemDeepLinkMarshaller(val betNowDeepLink: BonusItemFragment.BetNowDeepLink) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(BonusItemFragment.BetNowDeepLink.RESPONSE_FIELDS[0], betNowDeepLink.typename)
    // Because of the safe call, i is given null whenever deeplinkFragment is absent.
    writer.i(betNowDeepLink.fragments.deeplinkFragment?.marshaller())
  }
}
