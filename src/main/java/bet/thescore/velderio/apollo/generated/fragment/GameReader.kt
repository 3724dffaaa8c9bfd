/*
 * Function-object readers for nested game objects; GameReader wraps
 * CasinoTopRankCardFragment.Game.invoke for the card's game field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2
import com.apollographql.apollo.api.internal.ResponseReader

object GameReader : (j_2) -> Any {
  override fun invoke(reader: j_2): Any {
    return CasinoTopRankCardFragment.Game.invoke(reader)
  }
}

/**
 * Internal, so it is visible only within this module, and typed instead of returning Any.
 */
internal object CasinoLobbyCategoryCarouselGameReader : Function1<ResponseReader, CasinoLobbyCategoryCarouselFragment.Game> {
  override fun invoke(reader: ResponseReader): CasinoLobbyCategoryCarouselFragment.Game =
      CasinoLobbyCategoryCarouselFragment.Game(reader)
}
