/*
 * Marshals the market of a three-way moneyline fragment. It writes the type name under FIELDS[0],
 * then passes the same writer to the embedded marketFragment's marshaller, which writes the
 * market's own fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ThreeWayMoneylineNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class ThreeWayMoneylineMarketMarshaller(val market: ThreeWayMoneylineNorbeDexBaseFragment.Market) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ThreeWayMoneylineNorbeDexBaseFragment.Market.FIELDS[0], market.__typename)
    market.fragments.marketFragment.marshaller().a(writer)
  }
}
