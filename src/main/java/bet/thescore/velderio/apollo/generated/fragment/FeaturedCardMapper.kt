/*
 * Exposes FeaturedCard's companion invoke as a ResponseFieldMapper, reading the typename and then
 * the card fragment from one reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedCardMapper : ResponseFieldMapper<CasinoLobbyFeaturedCarouselFragment.FeaturedCard> {
  override fun map(reader: ResponseReader): CasinoLobbyFeaturedCarouselFragment.FeaturedCard =
    CasinoLobbyFeaturedCarouselFragment.FeaturedCard.invoke(reader)
}
