/*
 * Writes a casino-rewards shelf child: the first entry of fields and its typename go to n, then
 * the casino game fragment writes the rest.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoRewardsShelfFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CasinoRewardsChildMarshaller(val casinoRewardsChildren: CasinoRewardsShelfFragment.CasinoRewardsShelfChildren) :
  ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoRewardsShelfFragment.CasinoRewardsShelfChildren.fields[0], casinoRewardsChildren.__typename)
    // The fragment is non-null and marshals directly into this writer.
    casinoRewardsChildren.fragments.casinoGameFragment.marshaller().marshal(writer)
  }
}
