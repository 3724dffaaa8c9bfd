/*
 * Marshals a DraftLegFragment.BuyPointOption. It writes the type name under RESPONSE_FIELDS[0],
 * then lets the embedded buyPointOptionFragment's marshaller continue on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftLegFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class DraftLegBuyPointOptionMarshaller(val buyPointOption: DraftLegFragment.BuyPointOption) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(DraftLegFragment.BuyPointOption.RESPONSE_FIELDS[0], buyPointOption.__typename)
    buyPointOption.fragments.buyPointOptionFragment.marshaller().a(writer)
  }
}
