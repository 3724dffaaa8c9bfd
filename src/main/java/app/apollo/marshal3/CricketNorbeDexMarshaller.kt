/*
 * Writes a cricket grid market: the __typename string comes first, then marketFragment marshals
 * its own fields into the same writer, so the market comes out as one flat object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CricketGridNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CricketNorbeDexMarshaller(
  val market: CricketGridNorbeDexBaseFragment.Market,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CricketGridNorbeDexBaseFragment.Market.FIELDS[0], market.__typename)
    market.fragments.marketFragment.marshaller().marshal(writer)
  }
}
