package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Hands the library mapper call to CasinoTopRankCardFragment.invoke and keeps no state.
 */
class CasinoTopRankCardMapper : ResponseFieldMapper<CasinoTopRankCardFragment> {
  override fun map(reader: a_2): CasinoTopRankCardFragment {
    return CasinoTopRankCardFragment.invoke(reader)
  }
}
