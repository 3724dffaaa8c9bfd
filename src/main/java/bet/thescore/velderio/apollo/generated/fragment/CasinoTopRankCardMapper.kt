/*
 * Exposes CasinoTopRankCardFragment parsing as an Apollo ResponseFieldMapper; map only forwards
 * the reader to the companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class CasinoTopRankCardMapper : ResponseFieldMapper<CasinoTopRankCardFragment> {
  override fun map(reader: ResponseReader): CasinoTopRankCardFragment {
    return CasinoTopRankCardFragment.invoke(reader)
  }
}
