package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a Game on its own by delegating to its companion invoke.
 */
class GameMapper : ResponseFieldMapper<CasinoTopRankCardFragment.Game> {
  override fun map(reader: a_2): CasinoTopRankCardFragment.Game {
    return CasinoTopRankCardFragment.Game.invoke(reader)
  }
}
