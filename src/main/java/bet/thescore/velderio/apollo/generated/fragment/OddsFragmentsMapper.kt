/*
 * Adapts the Odds.Fragments parsers of RalroDorParlayCardFragment and LegFragment to
 * ResponseFieldMapper, each map passing the reader straight to the matching invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class OddsFragmentsMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Odds.Fragments>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.Odds.Fragments {
    return RalroDorParlayCardFragment.Odds.Fragments.invoke(reader)
  }
}

/**
 * Same delegation for LegFragment, which has its own Odds.Fragments type.
 */
class LegOddsFragmentsMapper : ResponseFieldMapper<LegFragment.Odds.Fragments> {
  override fun map(reader: ResponseReader): LegFragment.Odds.Fragments =
      LegFragment.Odds.Fragments.invoke(reader)
}
