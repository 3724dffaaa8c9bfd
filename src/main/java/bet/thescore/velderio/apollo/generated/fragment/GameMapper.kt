/*
 * Apollo mapper for the card's game object; map calls Game.invoke, which reads __typename and then
 * the CasinoGameFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class GameMapper : ResponseFieldMapper<CasinoTopRankCardFragment.Game> {
  override fun map(reader: ResponseReader): CasinoTopRankCardFragment.Game {
    return CasinoTopRankCardFragment.Game.invoke(reader)
  }
}
