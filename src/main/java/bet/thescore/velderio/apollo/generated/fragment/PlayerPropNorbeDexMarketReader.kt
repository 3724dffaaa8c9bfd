/*
 * Reads one item of the markets list as a nested object and builds a
 * PlayerPropNorbeDexFragment.Market from that object's reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.PlayerPropNorbeDexFragment.Market

object PlayerPropNorbeDexMarketReader : Function1<ResponseReader.ListItemReader, Market> {
  override fun invoke(reader: ResponseReader.ListItemReader): Market =
      reader.readObject { marketReader -> Market.invoke(marketReader) } as Market
}
