package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * Builds game objects for the nested read and returns them untyped as Any.
 */
object GameReader : (j_2) -> Any {
  override fun invoke(reader: j_2): Any {
    return CasinoTopRankCardFragment.Game.invoke(reader)
  }
}
