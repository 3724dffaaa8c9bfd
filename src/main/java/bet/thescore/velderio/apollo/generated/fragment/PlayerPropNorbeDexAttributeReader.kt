package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader
import bet.thescore.velderio.apollo.generated.type.MarketAttribute

/**
 * Each raw string becomes a MarketAttribute through safeValueOf, and the writer sends rawValue
 * back.
 */
object PlayerPropNorbeDexAttributeReader : Function1<ResponseReader.ResponseReaderScope, MarketAttribute> {
  override fun invoke(reader: ResponseReader.ResponseReaderScope): MarketAttribute = MarketAttribute.safeValueOf(reader.readString())
}
