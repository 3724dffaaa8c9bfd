package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Exposes the Game constructor as a Function1 that can be passed as a reader.
 */
internal object GameReader : Function1<ResponseReader, CasinoLobbyCategoryCarouselFragment.Game> {
  override fun invoke(reader: ResponseReader): CasinoLobbyCategoryCarouselFragment.Game =
      CasinoLobbyCategoryCarouselFragment.Game(reader)
}
