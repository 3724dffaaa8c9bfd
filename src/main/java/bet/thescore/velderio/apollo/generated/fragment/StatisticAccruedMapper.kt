/*
 * ResponseFieldMapper for LegFragment.StatisticAccrued.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StatisticAccruedMapper : ResponseFieldMapper<LegFragment.StatisticAccrued> {
  /**
   * Holds no state and adds nothing to the companion invoke, so it parses exactly as the
   * MarketStatisticReader object does.
   */
  override fun map(reader: ResponseReader): LegFragment.StatisticAccrued =
      LegFragment.StatisticAccrued.invoke(reader)
}
