/*
 * Parses LegFragment.StatisticAccrued from a ResponseReader through a function value, the same
 * delegation StatisticAccruedMapper performs through the mapper interface.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object MarketStatisticReader : (ResponseReader) -> LegFragment.StatisticAccrued {
  override operator fun invoke(reader: ResponseReader): LegFragment.StatisticAccrued =
      LegFragment.StatisticAccrued.invoke(reader)
}
