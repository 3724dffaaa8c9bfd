/*
 * Adapts FootballStatisticsFragment.invoke to the ResponseFieldMapper interface; each call to the
 * companion's Mapper() builds a new instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class FootballStatisticsMapper : ResponseFieldMapper<FootballStatisticsFragment> {
  override fun map(reader: ResponseReader): FootballStatisticsFragment =
    FootballStatisticsFragment.invoke(reader)
}
