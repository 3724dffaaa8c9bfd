/*
 * Wraps FeaturedCard.Fragments.invoke as a ResponseFieldMapper, so a card's
 * CasinoLobbyFeaturedCardFragment can be read through the mapper interface.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedCardFragmentsMapper :
  ResponseFieldMapper<CasinoLobbyFeaturedCarouselFragment.FeaturedCard.Fragments> {
  override fun map(reader: ResponseReader):
      CasinoLobbyFeaturedCarouselFragment.FeaturedCard.Fragments =
    CasinoLobbyFeaturedCarouselFragment.FeaturedCard.Fragments.invoke(reader)
}
