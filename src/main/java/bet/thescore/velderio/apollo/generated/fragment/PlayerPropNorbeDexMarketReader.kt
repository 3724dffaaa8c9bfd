package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.PlayerPropNorbeDexFragment.Market

object PlayerPropNorbeDexMarketReader : Function1<ResponseReader.ResponseReaderScope, Market> {
  /**
   * Reads one list item as a nested object and builds a Market from its fields.
   */
  override fun invoke(reader: ResponseReader.ResponseReaderScope): Market =
      reader.readObject { marketReader -> Market.invoke(marketReader) } as Market
}
