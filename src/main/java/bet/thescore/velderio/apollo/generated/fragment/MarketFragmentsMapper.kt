/*
 * Adapts RalroDorParlayCardFragment.Market.Fragments parsing to ResponseFieldMapper; map forwards
 * the reader unchanged and returns whatever Market.Fragments.invoke builds, adding no checks.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MarketFragmentsMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Market.Fragments>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.Market.Fragments {
    return RalroDorParlayCardFragment.Market.Fragments.invoke(reader)
  }
}
