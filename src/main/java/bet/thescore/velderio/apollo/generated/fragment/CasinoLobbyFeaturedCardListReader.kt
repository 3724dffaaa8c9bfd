/*
 * Turns one list element into a FeaturedCard by reading that element as an object through
 * FeaturedCardReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CasinoLobbyFeaturedCardListReader : Function1<ResponseReader.ListItemReader,
        CasinoLobbyFeaturedCarouselFragment.FeaturedCard> {
  override operator fun invoke(reader: ResponseReader.ListItemReader):
      CasinoLobbyFeaturedCarouselFragment.FeaturedCard = reader.readObject(FeaturedCardReader)
}
