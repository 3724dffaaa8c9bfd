package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.MapperReader

class HockeyStatisticsFragmentMapper : ResponseFieldMapper<HockeyStatisticsFragment> {
  /**
   * Never returns null; throws instead if __typename is missing.
   */
  override fun a(reader: MapperReader): HockeyStatisticsFragment? {
    return HockeyStatisticsFragment.invoke(reader)
  }
}
