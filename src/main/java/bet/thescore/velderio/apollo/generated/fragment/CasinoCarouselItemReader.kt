package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Object form of the Item parser, for places that take a reader function.
 */
public object CasinoCarouselItemReader : Function1<ResponseReader,
    CasinoLobbySpotlightCarouselFragment.Item> {
  public override operator fun invoke(reader: ResponseReader):
      CasinoLobbySpotlightCarouselFragment.Item = CasinoLobbySpotlightCarouselFragment.Item.invoke(reader)
}
