/*
 * Exposes CasinoLobbySpotlightCarouselFragment.Item parsing as a singleton Function1 that passes
 * the reader straight to Item's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object CasinoCarouselItemReader : Function1<ResponseReader,
    CasinoLobbySpotlightCarouselFragment.Item> {
  public override operator fun invoke(reader: ResponseReader):
      CasinoLobbySpotlightCarouselFragment.Item = CasinoLobbySpotlightCarouselFragment.Item.invoke(reader)
}
