/*
 * Turns one string item of the attributes list into a MarketAttribute through
 * MarketAttribute.safeValueOf; PlayerPropNorbeDexFragment uses it when reading attributes.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute

object PlayerPropNorbeDexAttributeReader : Function1<ResponseReader.ListItemReader, MarketAttribute> {
  override fun invoke(reader: ResponseReader.ListItemReader): MarketAttribute = MarketAttribute.safeValueOf(reader.readString())
}
