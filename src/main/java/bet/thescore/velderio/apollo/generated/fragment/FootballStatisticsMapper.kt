package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class FootballStatisticsMapper : ResponseFieldMapper<FootballStatisticsFragment> {
  /**
   * Delegates to invoke, passing the adapter as its ResponseReader.
   */
  override fun a(reader: ResponseReaderAdapter): FootballStatisticsFragment =
    FootballStatisticsFragment.invoke(reader)
}
