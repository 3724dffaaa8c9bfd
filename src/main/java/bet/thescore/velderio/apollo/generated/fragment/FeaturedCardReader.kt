/*
 * Parses a FeaturedCard by handing the ResponseReader to its reader constructor, and the singleton
 * object serves as a reusable parsing lambda.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedCardReader : Function1<ResponseReader,
    CasinoLobbyFeaturedCarouselFragment.FeaturedCard> {
  override
      fun invoke(reader: ResponseReader): CasinoLobbyFeaturedCarouselFragment.FeaturedCard =
      CasinoLobbyFeaturedCarouselFragment.FeaturedCard(reader)
}
