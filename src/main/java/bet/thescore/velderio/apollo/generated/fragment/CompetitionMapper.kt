/*
 * Exposes RalroDorParlayCardFragment.Competition parsing as a ResponseFieldMapper, so code that
 * expects the mapper interface can build a Competition from a reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CompetitionMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Competition?>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.Competition? {
    return RalroDorParlayCardFragment.Competition.invoke(reader)
  }
}
