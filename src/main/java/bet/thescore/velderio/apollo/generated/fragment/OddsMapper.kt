/*
 * Wraps the Odds parsers of the parlay card and leg fragments as ResponseFieldMapper instances;
 * the parlay card version is typed nullable, the leg version non-null.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class OddsMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Odds?>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.Odds? {
    return RalroDorParlayCardFragment.Odds.invoke(reader)
  }
}

class LegOddsMapper : ResponseFieldMapper<LegFragment.Odds> {
  override fun map(reader: ResponseReader): LegFragment.Odds =
      LegFragment.Odds.invoke(reader)
}
