/*
 * Exposes RalroDorParlayCardFragment.Odds1 parsing through ResponseFieldMapper; the nullable
 * result comes from the interface binding, while map itself only delegates.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Odds1Mapper : ResponseFieldMapper<RalroDorParlayCardFragment.Odds1?>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.Odds1? {
    return RalroDorParlayCardFragment.Odds1.invoke(reader)
  }
}
