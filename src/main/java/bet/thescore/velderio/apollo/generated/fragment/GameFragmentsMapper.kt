/*
 * Apollo mapper for the fragment part of a game object; map forwards to Game.Fragments.invoke,
 * which yields the CasinoGameFragment spread.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class GameFragmentsMapper : ResponseFieldMapper<CasinoTopRankCardFragment.Game.Fragments> {
  override fun map(reader: ResponseReader): CasinoTopRankCardFragment.Game.Fragments {
    return CasinoTopRankCardFragment.Game.Fragments.invoke(reader)
  }
}
